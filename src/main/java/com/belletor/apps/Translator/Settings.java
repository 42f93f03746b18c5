package com.belletor.apps.Translator;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;
import com.belletor.apps.activities.SplashActivity;

import f.b.c.k_2;

import java.util.Locale;

/**
 * Language picker. Each row applies one locale and restarts the flow from the splash screen.
 */
public class Settings extends k_2 {

    public RelativeLayout arabicRow;
    public RelativeLayout englishRow;
    public RelativeLayout polishRow;
    public RelativeLayout portugueseRow;
    public RelativeLayout russianRow;

    /**
     * lang is a language code such as "pt". It becomes the process-wide default locale and is
     * applied to the base context's resources.
     */
    public void changeLanguage(String lang) {
        Locale myLocale = new Locale(lang);
        // Changes the default for the whole process, not only this screen.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.setLocale(myLocale);
        Toast.makeText(getApplicationContext(), "Please wait .....", Toast.LENGTH_SHORT).show();
        // Applied before SplashActivity starts, so the restarted flow is built with the new
        // locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // This screen is not finished and stays on the back stack below the splash screen.
        startActivity(new Intent(getApplicationContext(), SplashActivity.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        englishRow = findViewById(R.id.l1);
        portugueseRow = findViewById(R.id.Portuguese);
        russianRow = findViewById(R.id.Russia);
        arabicRow = findViewById(R.id.ar);
        polishRow = findViewById(R.id.pl);
        LinearLayout adView = findViewById(R.id.adView);
        ((MyApplication) getApplication()).loadBannerAd(adView);

        // Each row passes a fixed two-letter code, and all rows share the same restart path.
        arabicRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.this.changeLanguage("ar");
            }
        });
        polishRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.this.changeLanguage("pl");
            }
        });
        russianRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.this.changeLanguage("ru");
            }
        });
        portugueseRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.this.changeLanguage("pt");
            }
        });
        englishRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.this.changeLanguage("en");
            }
        });
    }
}
