/*
 * Confirm handler that deletes every row of table student_table1 in the Favurite screen's database
 * and reports the outcome in a toast. When rows were removed, it clears the in-memory items and
 * reloads the list after a short delay.
 */
package app.translator;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import com.belletor.apps.Translator.Favurite;

public class FavouriteDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Favurite favourite;

    public FavouriteDeleteConfirmListener(Favurite favourite) {
        this.favourite = favourite;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null where-clause and null arguments delete all rows, and the call returns the number
        // of rows removed.
        Integer deleted = favourite.dbHelper.getWritableDatabase().delete("student_table1", null, null);
        if (deleted > 0) {
            Toast toast = Toast.makeText(favourite.getApplicationContext(), "History deleted", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // The reload runs 500 ms later on the current thread's looper, after the centred toast
            // has been shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    favourite.items.clear();
                    favourite.loadFavourites();
                }
            }, 500);
        } else {
            // A count of zero means the table was already empty.
            Toast.makeText(favourite.getApplicationContext(), "History not found", Toast.LENGTH_LONG).show();
        }
    }
}
