/*
 * Shows a Mapbox map with buttons for map style, place search, locating the user and sharing the
 * home screen's last known location. onCreate initialises Mapbox with the key string before
 * inflating the layout, builds two fixed place features, hands this activity and a
 * LocateMapCallback to the map view and wires the buttons; the whole setup sits in one try whose
 * failure is silent. The map arrives in c and is kept in the static mapController, which both
 * setMapStyle and onActivityResult use. A search opens PlaceAutocompleteActivity with request code
 * 1, and its result is drawn into the GeoJson source, framed by the camera and marked.
 */
package com.belletor.apps.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import f.b.c.k_2;

import app.listeners.LocateMapCallback;
import app.util.MapStyleDialog;
import g.g.c.b.a.d.i_2;
import g.g.h.i.e_2;
import g.g.h.i.f_2;
import g.g.h.i.h_2;
import g.g.h.p.e0;
import g.g.h.p.v;
import g.g.h.p.z;

import java.util.ArrayList;

public class LiveMap_fredy extends k_2 implements z {

    /**
     * Built by createOfficeMarkers and added to the search screen's options on each tap of the
     * search button.
     */
    public i_2 sfOffice;
    public i_2 dcOffice;

    public MapView mapView;
    /**
     * Assigned in onCreate after the map view is set up; onActivityResult attaches it to each new
     * marker.
     */
    public e_2 markerIcon;
    public String styleUrl = "mapbox://styles/mapbox/streets-v11";

    public ImageView layersButton, searchButton,locationButton,shareButton;
    /**
     * Static, so that the static setMapStyle can reach it; null until c runs, after which it keeps
     * the last map it was given.
     */
    public static v mapController;

    /**
     * Looked up in the current style for each search result. If the style has no source with this
     * id, the feature is not drawn, but the camera move and the marker still happen; this class
     * never adds such a source.
     */
    public String sourceLayerId = "geojsonSourceLayerId";
    /**
     * Requires c to have run first, since mapController is not checked for null here.
     */
    public static void setMapStyle(String style) {
        mapController.i(style, null);
    }

    /**
     * Builds two features through the i_2 builder, each with a name, a point, an address text, an
     * id and empty properties. Point.fromLngLat takes longitude before latitude. Each call
     * replaces both fields with new objects.
     */
    public final void createOfficeMarkers() {

        // Build the sf office feature
        g.g.c.b.a.d.b.b_2 sfBuilder = (g.g.c.b.a.d.b.b_2) i_2.b();
        sfBuilder.f = "Mapbox SF Office";
        sfBuilder.d = Point.fromLngLat(-122.3964485,37.7912561);
        sfBuilder.g_3 = "50 Beale St, San Francisco, CA";
        sfBuilder.c = "mapbox-sf";
        sfBuilder.e = new JsonObject();
        sfOffice = sfBuilder.a();

        g.g.c.b.a.d.b.b_2 dcBuilder = (g.g.c.b.a.d.b.b_2) i_2.b();
        dcBuilder.f = "Mapbox DC Office";
        dcBuilder.g_3 = "740 15th Street NW, Washington DC";
        dcBuilder.d = Point.fromLngLat(-77.0338348,38.89975);
        dcBuilder.c = "mapbox-dc";
        dcBuilder.e = new JsonObject();
        dcOffice = dcBuilder.a();
    }
    /**
     * Keeps the map in the static field and loads styleUrl on it, so the default style is applied
     * every time a map is delivered.
     */
    @Override
    public void c(v mapboxMap) {
        mapController = mapboxMap;
        mapboxMap.i(styleUrl, null);
    }
    /**
     * Acts only on a successful result for request code 1, the code the search button uses. The
     * feature comes back as JSON in the extra, and a missing extra, a non-point geometry or any
     * other failure is swallowed by the catch, leaving the map unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Retrieve selected location's CarmenFeature
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            try{
                i_2 selectedCarmenFeature = i_2.d(data.getStringExtra("com.mapbox.mapboxsdk.plugins.places.carmenfeat"));
                selectedCarmenFeature.a();
                Toast.makeText(getApplicationContext(), selectedCarmenFeature.j(), Toast.LENGTH_LONG).show();



                // If the map has not been delivered or has no style yet, nothing is shown for this
                // result.
                if (mapController != null) {
                    e0 style = mapController.e();
                    if (style != null) {
                        // Show the selected feature in the GeoJson source
                        GeoJsonSource source = (GeoJsonSource) style.g(sourceLayerId);
                        if (source != null) {
                            source.b(FeatureCollection.fromFeatures(new Feature[] {Feature.fromJson(selectedCarmenFeature.toJson())}));
                        }
                        // Move map camera to the selected location
                        mapController.b(g.g.h.k.b.a(
                                new CameraPosition(new LatLng(((Point) selectedCarmenFeature.e()).latitude(),
                                        ((Point) selectedCarmenFeature.e()).longitude()),
                                        14.0, -1.0, -1.0, null)), 4000);


                        // Make a marker
                        LatLng position=new LatLng(((Point)selectedCarmenFeature.e()).latitude(),((Point)selectedCarmenFeature.e()).longitude());
                        // After the camera is sent to zoom 14 on the feature's point, a marker is
                        // added at the same point, titled with the feature's j() text. Each search
                        // adds a marker, and earlier ones stay in place.
                        h_2 markerOptions = new h_2();
                        markerOptions.f = position;
                        mapController.a(((h_2) markerOptions
                                .c(selectedCarmenFeature.j())).a(markerIcon));
                    }
                }
            }
            catch (Exception e){

            }



        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Mapbox must be initialised with the key before setContentView, because inflating the
            // MapView requires it.
            Mapbox.getInstance(this, getString(R.string.key));
           setContentView(R.layout.activity_live__map);

            LinearLayout adView = findViewById(R.id.adView);
            MyApplication application = (MyApplication) getApplication();
            application.loadBannerAd(adView);
            createOfficeMarkers();
            // Initialize the views after the setup
            layersButton = findViewById(R.id.maplayers);
            searchButton = findViewById(R.id.search);
            locationButton = findViewById(R.id.location);
            shareButton = findViewById(R.id.share);


            mapView = findViewById(R.id.mapView);
            // The saved state is passed to the map view before it is asked for the map;
            // onSaveInstanceState fills the same bundle.
            mapView.f(savedInstanceState);
            mapView.b(this);
            markerIcon = f_2.b(this)
                    .a(R.drawable.red);



            new g.e.b.a.j.h.e_2(this);

            try {

                // Kept in its own try, so a failure here still lets the buttons below be wired.
                mapView.b(new LocateMapCallback(this));
            }
            catch (Exception e){

            }
            createOfficeMarkers();

            layersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The style dialog gets this activity, and the transparent window leaves only
                    // the dialog's own layout visible.
                    Dialog dialog = new MapStyleDialog(
                            LiveMap_fredy.this);

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            });

            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ArrayList<String> countries = new ArrayList<>();
                    Intent intent = new Intent();
                    // Set access token
                    String accessToken = (Mapbox.getAccessToken() != null ? Mapbox.getAccessToken() :
                            getString(R.string.key));
                    // Falls back to the key string when Mapbox has no token yet.
                    intent.putExtra("com.mapbox.mapboxsdk.plugins.places.accessToken", accessToken);

                    // Options for the place search screen, with both offices added
                    g.g.h.t.a.a.c.c.a placeOptions = g.g.h.t.a.a.c.c.d();
                    // The background colour #EEEEEE is parsed into an ARGB int, and an empty
                    // countries list is sent with the options.
                    placeOptions.b(Color.parseColor("#EEEEEE"));
                    placeOptions.d(10);

                   placeOptions.a(sfOffice);
                    placeOptions.a(dcOffice);

                    intent.putExtra("com.mapbox.mapboxsdk.plugins.places.placeOptions", placeOptions.c(2));
                    intent.putStringArrayListExtra("com.mapbox.mapboxsdk.plugins.places.countries", countries);

                    intent.setClass(LiveMap_fredy.this, PlaceAutocompleteActivity.class);
                    // Request code 1 matches the check in onActivityResult, and results with any
                    // other code are ignored there.
                    startActivityForResult(intent, 1);

                }
            });

            locationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // Each tap registers a fresh LocateMapCallback with the map view, and any
                        // failure is ignored.
                        mapView.b(new LocateMapCallback(LiveMap_fredy.this));
                    }
                    catch (Exception e){

                    }
                }
            });

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // Without fine location, the button does nothing.
                        if(f.j.c.a.a( LiveMap_fredy.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ){
                            // currentLocation is HomeMenue's static field, and while it is null a
                            // toast is shown instead. The text joins an app page link built from
                            // getPackageName with a map link that carries the coordinates twice,
                            // e.g. 48.85,2.35 as both ll and q.
                            if (HomeMenue.currentLocation != null) {
                                String shareText = "Check out the App at: https://play.google.com/store/apps/details?id="+ LiveMap_fredy.this.getPackageName();
                                shareText += ("\n\nhttps://www.google.com/maps?ll=" + HomeMenue.currentLocation.getLatitude() + "," + HomeMenue.currentLocation.getLongitude()+"&q="+HomeMenue.currentLocation.getLatitude()+","+HomeMenue.currentLocation.getLongitude());
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT,shareText );
                                sendIntent.setType("text/plain");
                                // A chooser lets the user pick the app to share with, and
                                // exceptions in this handler are swallowed.
                                startActivity(Intent.createChooser(sendIntent, "Send location"));
                            }
                            else{
                                Toast.makeText(getApplicationContext(),"no location",Toast.LENGTH_LONG).show();
                            }

                        }

                    }
                    catch (Exception e){
                    }
                }
            });


        }
        catch (Exception e){

        }


    }

    /**
     * The map view needs every activity lifecycle event forwarded, so each callback from here
     * through onSaveInstanceState makes one matching mapView call.
     */
    @Override
    public void onStart() {

        super.onStart();
        mapView.l();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.j();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.i();
    }

    @Override
    public void onStop() {
        super.onStop();

        mapView.m();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.g();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.h();
    }

    /**
     * Storing the map state in outState lets onCreate hand it back to mapView.f when the activity
     * is recreated.
     */
    @Override
    public void onSaveInstanceState( Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.k(outState);
    }
}
