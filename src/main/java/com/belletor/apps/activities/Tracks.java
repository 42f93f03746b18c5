/*
 * Shows a one-column scrolling list of country names with flag images, below a banner ad. onCreate
 * inflates the layout and asks the application object to fill the ad container. It then reads the
 * names from a string array resource and hands them, with the flag drawable IDs, to a TrackAdapter
 * that reports back to this activity as its listener.
 */
package com.belletor.apps.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

import app.adapters.TrackAdapter;

/**
 * Implementing the adapter's listener interface lets onCreate register the activity itself as the
 * adapter's listener.
 */
public class Tracks extends k_2 implements TrackAdapter.TrackListener {

    public TrackAdapter adapter;
    public String[] countryNames;
    public RecyclerView recyclerView;

    /**
     * Drawable IDs go to the adapter unchanged, next to countryNames. Adding, removing or moving a
     * flag here therefore needs the same edit in the countries_track string array, or the two
     * lists fall out of step.
     */
    public int[] flagResources = {R.drawable.albania_t, R.drawable.azerbaijan_t, R.drawable.australia_t, R.drawable.austria_t,
            R.drawable.argentina_t, R.drawable.belize_t, R.drawable.belarus_t,
            R.drawable.belgium_t, R.drawable.bolivia_t, R.drawable.bhutan_t, R.drawable.brazil_t,
            R.drawable.bosniaherzegovina_t, R.drawable.bulgaria_t, R.drawable.bahamas_t, R.drawable.canada_t, R.drawable.croatia_t,
            R.drawable.chile_t, R.drawable.czechia_t, R.drawable.colombia_t,
            R.drawable.cuba_t, R.drawable.denmark_t, R.drawable.ecuador_t, R.drawable.egypt_t, R.drawable.estonia_t, R.drawable.finland_t,
            R.drawable.france_t, R.drawable.germany_t, R.drawable.greece_t, R.drawable.hungary_t, R.drawable.iceland_t, R.drawable.india_t,
            R.drawable.indonesia_t, R.drawable.iran_t, R.drawable.ireland_t, R.drawable.italy_t, R.drawable.jamaica_t, R.drawable.japan_t,
            R.drawable.kazakhstan_t, R.drawable.southkorea_t, R.drawable.kyrgyzstan_t, R.drawable.latvia_t,
            R.drawable.lithuania_t, R.drawable.luxembourg_t, R.drawable.mexico_t,
            R.drawable.malta_t, R.drawable.malaysia_t, R.drawable.macedonia_t, R.drawable.mongolia_t, R.drawable.morocco_t, R.drawable.montenegro_t,
            R.drawable.netherlands_t, R.drawable.newzealand_t, R.drawable.norway_t, R.drawable.pakistan_t, R.drawable.panama_t, R.drawable.paraguay_t,
            R.drawable.peru_t, R.drawable.philippines_t, R.drawable.poland_t, R.drawable.portugal_t, R.drawable.rwanda_t, R.drawable.romania_t,
            R.drawable.russia_t, R.drawable.saudiarabia_t, R.drawable.serbia_t, R.drawable.singapore_t, R.drawable.slovakia_t, R.drawable.slovenia_t,
            R.drawable.spain_t, R.drawable.southafrica_t, R.drawable.srilanka_t, R.drawable.sweden_t, R.drawable.switzerland_t, R.drawable.thailand_t,
            R.drawable.turkey_t, R.drawable.unitedarabemirates_t,R.drawable.unitedkingdom_t, R.drawable.ukraine_t,
            R.drawable.unitedstatesofamerica_t, R.drawable.uruguay_t, R.drawable.uzbekistan_t,
            R.drawable.venezuela_t, R.drawable.vietnam_t};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, because those lookups
        // return null when no content view is set.
        setContentView(R.layout.activity_tracks);

        LinearLayout adView = findViewById(R.id.adView);
        // The cast requires the manifest's application class to be MyApplication; any other class
        // fails here with a ClassCastException.
        MyApplication myApplication = (MyApplication) getApplication();
        myApplication.loadBannerAd(adView);

        countryNames = getResources().getStringArray(R.array.countries_track);


        recyclerView = findViewById(R.id.rv);
        // This tells the RecyclerView that adapter changes do not alter its own size, so it can
        // skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);

        // A span count of 1 puts one item in each row, so the grid behaves as a plain vertical
        // list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
         recyclerView.setLayoutManager(layoutManager);

        adapter = new TrackAdapter(this, countryNames, flagResources);
        // The listener is set before setAdapter, so it is already in place when the first items
        // are bound.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

    }
}
