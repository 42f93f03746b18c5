/*
 * Saves the device's current position as a map link in the shared HomeMenue.historyList and
 * persists that list. save reads HomeMenue.currentLocation and requires both the GPS and network
 * providers to be on before it appends and rewrites the stored list. show uses the same list to
 * decide whether SavedLocations has anything to open, and onResume loads a banner and a native ad
 * each time the screen returns.
 */
package com.belletor.apps.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.k_2;

import app.listeners.GpsNetworkDialogCancelListener;
import app.util.AppPreferences;
import app.util.LastLocationFinder;

import java.util.ArrayList;

public class FavouritePlaces extends k_2 {
    public static LastLocationFinder locationStore;
    public Context context;
    public ImageView favButton;
    public AppPreferences preferenceManager;
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;
    public AlertDialog gpsDialog;
    public AlertDialog.Builder dialogBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        context = getApplicationContext();
        preferenceManager = new AppPreferences(context);

        getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);



        favButton=findViewById(R.id.fav);
        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(v);
            }
        });


    }

    public void save(View view){
        Toast toast;
        // Without a known current location nothing is saved, and only the not-available toast is
        // shown.
        if(HomeMenue.currentLocation != null)
        {
            LocationManager locationManager = (LocationManager) getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);

            try {
                // Each provider check has its own try, so a failure on one still lets the other be
                // read. A failed check leaves its flag holding the value from an earlier call.
                gpsEnabled = locationManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {
            }
            try {
                networkEnabled = locationManager
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
            }

            // Both providers must be on: with GPS on and network off, for example, the dialog is
            // shown and nothing is saved.
            if (!gpsEnabled || !networkEnabled) {



                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setMessage("Turn On GPS and Network")
                        .setCancelable(false)
                        .setNegativeButton("Ok",new GpsNetworkDialogCancelListener(this));

                gpsDialog = dialogBuilder.create();
                gpsDialog.show();
                // Returning here skips toast.show(), because toast is never assigned on this path.
                return;

            }

            else{
                locationStore = new LastLocationFinder(getApplicationContext());

                // The link carries the same latitude,longitude pair twice, once as ll and once as
                // q.
                String markerInput =  "https://www.google.com/maps?ll="+HomeMenue.currentLocation.getLatitude()+","+HomeMenue.currentLocation.getLongitude()+"&q="+HomeMenue.currentLocation.getLatitude()+","+HomeMenue.currentLocation.getLongitude();


                // Entries are appended without a duplicate check, so saving the same spot twice
                // stores it twice.
                HomeMenue.historyList.add(markerInput);

                // Store all saved locations as one joined string
                ArrayList<String> history = HomeMenue.historyList;
                String[] locations = history.toArray(new String[history.size()]);
                // The whole list is rewritten under the "locations" key on each save, joined by a
                // fixed separator string, so splitting it back needs that same separator. apply
                // writes in the background.
                preferenceManager.preferences.edit().putString("locations", TextUtils.join("\ufffd=\ufffd", locations)).apply();
                toast = Toast.makeText(this,"Location Saved!",Toast.LENGTH_SHORT);
            }
        }else {
            toast = Toast.makeText(getApplicationContext(),
                    " Location not Available",
                    Toast.LENGTH_LONG);

        }
        toast.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        LinearLayout adView=findViewById(R.id.adView);
        MyApplication myApplication= (MyApplication)getApplication();
        myApplication.loadBannerAd(adView);
        myApplication.loadNativeAd(findViewById(R.id.my_template_small));

    }

    public void show(View view){

        // Opens SavedLocations only when the shared list already holds an entry. An empty list
        // gives a toast instead.
        if(HomeMenue.historyList.size()> 0) {

            startActivity(new Intent(this, SavedLocations.class));


        }
        else
            Toast.makeText(this, "No Saved Location!", Toast.LENGTH_SHORT).show();

    }
}
