/*
 * Collects a start and an end place and then opens DirectionsProfile_fredy. Tapping a text field
 * launches PlaceAutocompleteActivity, with request code 1 for the start and 2 for the end.
 * onActivityResult writes the chosen name into the field and the coordinates into
 * HomeMenue.startLatLng or HomeMenue.endLatLng, which DirectionsProfile_fredy reads when it is
 * created. The location button instead fills the start from HomeMenue's current address and
 * location. The find-route button checks only that both fields hold text.
 */
package com.belletor.apps.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;

import f.b.c.k_2;

import g.g.c.b.a.d.i_2;

import java.util.ArrayList;

/**
 * Use the Places Plugin UI to search for the origin and destination points,
 * then open the route screen for them.
 */
public class FindRoute_fredy extends k_2 implements View.OnClickListener {

    public RelativeLayout findRouteButton;
    public ImageView locationButton;
    public TextView sourceEdit;
    public TextView destinationEdit;

    public i_2 sfOffice;
    public i_2 dcOffice;

    /**
     * Builds two fixed places once, in onCreate, before either search listener can run, and each
     * search adds both to its place options. Point.fromLngLat takes longitude first, so the
     * negative first value is the longitude.
     */
    public final void initOffices() {
        g.g.c.b.a.d.b.b_2 sf = (g.g.c.b.a.d.b.b_2) i_2.b();
        sf.f = "Mapbox SF Office";
        sf.d = Point.fromLngLat(-122.3964485, 37.7912561);
        sf.g_3 = "50 Beale St, San Francisco, CA";
        sf.c = "mapbox-sf";
        sf.e = new JsonObject();

        sfOffice = sf.a();

        g.g.c.b.a.d.b.b_2 dc = (g.g.c.b.a.d.b.b_2) i_2.b();
        dc.f = "Mapbox DC Office";
        dc.g_3 = "740 15th Street NW, Washington DC";
        dc.d = Point.fromLngLat(-77.0338348, 38.89975);
        dc.c = "mapbox-dc";
        dc.e = new JsonObject();

        dcOffice = dc.a();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Mapbox is initialised with the key resource before the layout is set, and the search
            // intents fall back to that same key when Mapbox.getAccessToken() returns null.
            Mapbox.getInstance(this, getString(R.string.key));
            setContentView(R.layout.findroute);

        	initOffices();

        locationButton = findViewById(R.id.lo);
        sourceEdit = findViewById(R.id.src_edt);
        destinationEdit = findViewById(R.id.dest_edt);
        findRouteButton = findViewById(R.id.findRoute);

        // For the two text fields these registrations are replaced by the anonymous listeners set
        // below, so the activity's own onClick only receives clicks on findRoute.
        sourceEdit.setOnClickListener(this);
        destinationEdit.setOnClickListener(this);
        findRouteButton.setOnClickListener(this);


        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // The two steps are guarded separately. With no address text the field is left as
                // it is, and with no current location startLatLng keeps its earlier value, which
                // may be one picked by search.
                if (HomeMenue.addressText != null) {

                    sourceEdit.setText("" + HomeMenue.addressText.getText());

                }

               if (HomeMenue.currentLocation != null) {
                   HomeMenue.startLatLng = new LatLng(HomeMenue.currentLocation.getLatitude(), HomeMenue.currentLocation.getLongitude());
               }

            }
        });

        destinationEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                ArrayList<String> countries = new ArrayList<>();
                // Build intent for the UI
                Intent intent = new Intent();

                // Pass in your Mapbox token into the Places plugin.
                intent.putExtra("com.mapbox.mapboxsdk.plugins.places.accessToken", Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() : getString(R.string.key));

                g.g.h.t.a.a.c.c.a placeOptions = g.g.h.t.a.a.c.c.d();
                placeOptions.b(Color.parseColor("#EEEEEE"));
                placeOptions.d(10);
                placeOptions.a(sfOffice);
                placeOptions.a(dcOffice);
                // Request code 2 tells onActivityResult to treat the chosen place as the
                // destination.
                intent.putExtra("com.mapbox.mapboxsdk.plugins.places.placeOptions", placeOptions.c(2));
                intent.putStringArrayListExtra("com.mapbox.mapboxsdk.plugins.places.countries", countries);
                intent.setClass(FindRoute_fredy.this, PlaceAutocompleteActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        sourceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                ArrayList<String> countries = new ArrayList<>();
                // Build intent for the UI
                Intent intent = new Intent();

                // Pass in your Mapbox token into the Places plugin.
                intent.putExtra("com.mapbox.mapboxsdk.plugins.places.accessToken", Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() : getString(R.string.key));

                g.g.h.t.a.a.c.c.a placeOptions = g.g.h.t.a.a.c.c.d();
                placeOptions.b(Color.parseColor("#EEEEEE"));
                placeOptions.d(10);
                placeOptions.a(sfOffice);
                placeOptions.a(dcOffice);
                intent.putExtra("com.mapbox.mapboxsdk.plugins.places.placeOptions", placeOptions.c(2));
                intent.putStringArrayListExtra("com.mapbox.mapboxsdk.plugins.places.countries", countries);
                intent.setClass(FindRoute_fredy.this, PlaceAutocompleteActivity.class);
                // Request code 1 tells onActivityResult to treat the chosen place as the start
                // point.
                startActivityForResult(intent, 1);
            }
        });
    }
    catch (Exception e){}


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search fails the RESULT_OK check and changes nothing. Any exception in here,
        // such as a result with no data, is swallowed.
        try {
        // Create a CarmenFeature with the returned data from the Places Plugin UI.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            i_2 selectedCarmenFeature = i_2.d(data.getStringExtra("com.mapbox.mapboxsdk.plugins.places.carmenfeat"));


            selectedCarmenFeature.a();
            sourceEdit.setText(selectedCarmenFeature.j()
            );


            // LatLng takes latitude first, the reverse of Point.fromLngLat, so the values are read
            // from the feature's point by name rather than by position.
            HomeMenue.startLatLng = new LatLng(((Point) selectedCarmenFeature.e()).latitude(), ((Point) selectedCarmenFeature.e()).longitude());


        }
        else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            i_2 selectedCarmenFeature = i_2.d(data.getStringExtra("com.mapbox.mapboxsdk.plugins.places.carmenfeat"));

            selectedCarmenFeature.a();
            destinationEdit.setText(selectedCarmenFeature.j());
            HomeMenue.endLatLng = new LatLng(((Point) selectedCarmenFeature.e()).latitude(), ((Point) selectedCarmenFeature.e()).longitude());
        }

        }
        catch (Exception e){

        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so banner and native ad loads are requested each time the screen
        // returns to the foreground.
        LinearLayout adView=findViewById(R.id.adView);
        MyApplication myApplication= (MyApplication)getApplication();
        myApplication.loadBannerAd(adView);
        myApplication.loadNativeAd(findViewById(R.id.my_template_small));

    }

    @Override
    public void onClick( View view) {
        try {
            if (view.getId() == R.id.findRoute) {

                // Only the field texts are checked. The route screen takes its points from
                // HomeMenue.startLatLng and HomeMenue.endLatLng, and falls back to
                // HomeMenue.lastPoint when startLatLng is null.
                if (sourceEdit.getText().length() > 0 &&
                        destinationEdit.getText().length() > 0) {
                    startActivity(new Intent(getApplicationContext(), DirectionsProfile_fredy.class));

                } else {

                    Toast.makeText(this, "Please Enter source and destination!", Toast.LENGTH_LONG).show();
                }
            }

        }catch (Exception e){
            // An exception here reaches the user as its string form in a long toast.
            Toast.makeText(this,""+e, Toast.LENGTH_LONG).show();
        }
    }
}
