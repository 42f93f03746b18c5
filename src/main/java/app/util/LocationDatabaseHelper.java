package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database file named "Student.db" at version 1 and creates two tables with identical
 * columns.
 */
public class LocationDatabaseHelper extends SQLiteOpenHelper {
    public LocationDatabaseHelper( Context context ) {
        super( context, "Student.db", null, 1 );
    }

    @Override
    public void onCreate( SQLiteDatabase db ) {
        db.execSQL( "create table student_table (ID INTEGER PRIMARY KEY AUTOINCREMENT,NAME TEXT,SURNAME TEXT,MARKS INTEGER)" );
        db.execSQL( "create table student_table1 (ID INTEGER PRIMARY KEY AUTOINCREMENT,NAME TEXT,SURNAME TEXT,MARKS INTEGER)" );
    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) {
        db.execSQL( "DROP TABLE IF EXISTS student_table" );
        db.execSQL( "DROP TABLE IF EXISTS student_table1" );
        onCreate( db );
    }
}
