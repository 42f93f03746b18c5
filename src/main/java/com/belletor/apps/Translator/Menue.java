/*
 * Translator menu screen: loads a banner into adView on creation, and its single click handler
 * opens History, Favurite or Settings depending on which view was tapped.
 */
package com.belletor.apps.Translator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

/**
 * The translator's menu: History, Favourites and Settings.
 */
public class Menue extends k_2 {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_menue);
        ((MyApplication) getApplication()).loadBannerAd(findViewById(R.id.adView));
    }

    // The android:onClick of the three buttons.
    public void open(View view) {
        int id = view.getId();
        // Any id other than history or favourites falls through to Settings.
        startActivity(new Intent(this, id == R.id.history ? History.class : id == R.id.favourites ? Favurite.class : Settings.class));
    }
}
