package com.belletor.apps.Translator;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import app.util.LocationDatabaseHelper;

import f.b.c.k_2;

import translate.TranslationService;

/**
 * Shows the text it is handed (scan_data from ImgeToText, copiedLink from the clipboard service)
 * or typed, translates it into the language picked in the spinner and records each translation in
 * student_table. The favourite button records the shown pair in student_table1.
 */
public class Translation extends k_2 {
    public LocationDatabaseHelper dbHelper;
    public EditText input;
    public Spinner language;
    public TextView result;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_translation);
        ((MyApplication) getApplication()).loadBannerAd(findViewById(R.id.adView));
        dbHelper = new LocationDatabaseHelper(this);
        input = findViewById(R.id.input);
        language = findViewById(R.id.language);
        result = findViewById(R.id.result);
        String text = getIntent().getStringExtra("scan_data");
        input.setText(text != null ? text : getIntent().getStringExtra("copiedLink"));
    }

    // The translate button's android:onClick.
    public void translate(View view) {
        String code = getResources().getStringArray(R.array.language_codes)[language.getSelectedItemPosition()];
        result.setText(TranslationService.translate(input.getText().toString(), code));
        save("student_table");
    }

    // The favourite button's android:onClick.
    public void favourite(View view) {
        save("student_table1");
        Toast.makeText(this, "Added to Favourites", Toast.LENGTH_SHORT).show();
    }

    // The shown text and its translation become NAME and SURNAME of a new row.
    public void save(String table) {
        ContentValues values = new ContentValues();
        values.put("NAME", input.getText().toString());
        values.put("SURNAME", result.getText().toString());
        dbHelper.getWritableDatabase().insert(table, null, values);
    }
}
