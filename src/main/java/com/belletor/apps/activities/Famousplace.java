/*
 * Shows a two-column grid of country flags with their names. onCreate reads the names from a
 * string-array resource, passes them with the fixed flagIds drawables to a FlagAdapter and
 * attaches it to the RecyclerView. onResume loads a banner ad into the adView container.
 */
package com.belletor.apps.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

import app.adapters.FlagAdapter;

public class Famousplace extends k_2 {

    //creating a recyclerview
    public RecyclerView recyclerView;

    //string array for storing country names
    public String[] countryNames;


    public FlagAdapter adapter;
    /**
     * Forty drawable ids, handed to FlagAdapter in this order next to countryNames, so adding or
     * moving an entry changes what the adapter receives at that position.
     */
    public int[] flagIds={
            R.drawable.algeria,
            R.drawable.argentina,
            R.drawable.brazil,
            R.drawable.belgium,
            R.drawable.china,
            R.drawable.colombia,
            R.drawable.czech,
            R.drawable.dominicanrepublic,
            R.drawable.egypt,
            R.drawable.france,
            R.drawable.germany,
            R.drawable.guatemala,
            R.drawable.hongkong,
            R.drawable.india,
            R.drawable.indonesia,
            R.drawable.israel,
            R.drawable.iraq,
            R.drawable.italy,
            R.drawable.jordan,
            R.drawable.malaysia,
            R.drawable.mexico,
            R.drawable.morocco,
            R.drawable.netherlands,
            R.drawable.oman,
            R.drawable.pakistan,
            R.drawable.peru,
            R.drawable.poland,
            R.drawable.romania,
            R.drawable.russia,
            R.drawable.saudiarabia,
            R.drawable.serbia,
            R.drawable.spain,
            R.drawable.sudan,
            R.drawable.taiwan,
            R.drawable.thailand,
            R.drawable.turkey,
            R.drawable.unitedstates,
            R.drawable.uruguay,
            R.drawable.venezuela,
            R.drawable.vietnam
            };
@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the try block, so the screen still appears even if the setup
        // below throws.
        setContentView(R.layout.activity_famous);
        // Any exception in the setup below is swallowed, which can leave the grid with no adapter
        // and no flags shown.
        try {
        //getting country names from string resource
        countryNames = getResources().getStringArray(R.array.countries);

        //initializing recyclerview
        recyclerView = findViewById(R.id.rv);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not re-measure it.
        recyclerView.setHasFixedSize(true);

        //creating a gridlayout manager with span 2
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

        //setting layout manager to our recyclerview
        recyclerView.setLayoutManager(layoutManager);


        //creating our adapter
            adapter = new FlagAdapter(this,countryNames,flagIds);
        //now adding the adapter to recyclerview
        recyclerView.setAdapter(adapter);
        }
        catch (Exception e){

        }
        }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so a banner load is requested each time the screen returns to the
        // foreground, not only on first display.
        LinearLayout adView=findViewById(R.id.adView);
        MyApplication myApplication= (MyApplication)getApplication();
        myApplication.loadBannerAd(adView);

    }
}
