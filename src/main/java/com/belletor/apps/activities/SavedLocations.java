/*
 * Lists the entries of the static HomeMenue.historyList and lets each be opened in Google Maps
 * with a tap or deleted after a long press. onCreate loads a banner ad, binds an ArrayAdapter over
 * historyList to the ListView and installs both listeners. The tap listener turns the tapped text
 * into a geo search URI. The long-press listener builds a Yes/No dialog whose Yes handler removes
 * the entry from historyList and refreshes the adapter, so the list and its display stay in step.
 */
package com.belletor.apps.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;

import f.b.c.h_2;
import f.b.c.k_2;

public class SavedLocations extends k_2 {

    public ArrayAdapter<String> adapter;
    public ListView locationsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_locations);
        LinearLayout adView = findViewById(R.id.adView);
        MyApplication myApplication = (MyApplication) getApplication();
        myApplication.loadBannerAd(adView);

        locationsList = findViewById(R.id.loactions_list);
        // The adapter is built over HomeMenue.historyList itself. That is why removing from that
        // list and calling notifyDataSetChanged is enough to update the rows.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, HomeMenue.historyList);
        locationsList.setAdapter(adapter);

        locationsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // geo:0,0 with a q parameter asks the map app to search for the text; a saved
                // entry Central Park becomes geo:0,0?q=Central Park.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + HomeMenue.historyList.get(position));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // The intent is restricted to the Google Maps app; if that app is not installed,
                // startActivity throws ActivityNotFoundException and nothing opens.
                mapIntent.setPackage("com.google.android.apps.maps");
                try {
                    startActivity(mapIntent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        locationsList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                h_2.a builder = new h_2.a(SavedLocations.this);
                AlertController.b params = builder.a;
                params.c = android.R.drawable.ic_dialog_alert;
                params.g = "Delete this from List?";
                DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The entry is looked up by position, then removed by value, so with two
                        // equal entries the first in the list is the one removed.
                        String place = HomeMenue.historyList.get(position);
                        HomeMenue.historyList.remove(place);
                        adapter.notifyDataSetChanged();
                    }
                };
                params.h = "Yes";
                params.i = deleteListener;
                DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                    }
                };
                params.j = "No";
                params.k = cancelListener;
                builder.b();
                // Returning true consumes the long press, so the tap listener does not also open
                // Maps.
                return true;
            }
        });
    }
}
