/*
 * Runs the app's home menu. onCreate starts GPS updates and a second location request when both
 * location permissions are granted and a network is connected, and asks for the permissions when
 * they are missing. It then binds the cards and icons to listener objects that are each built with
 * this activity, and requests an interstitial whose outcome AdHolder keeps in interstitialAd. Back
 * presses and selectedState lead through showAdThenOpen to openSelectedScreen, which runs at once
 * or after a one-second wait while an ad is held. Static fields such as currentLocation share
 * state with other screens, and the live map's share button reads currentLocation.
 */
package com.belletor.apps.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;
import com.belletor.apps.Speedometer.MainActivity_speedo;
import com.belletor.apps.Translator.Activityhome_fredy;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import f.b.c.k_2;

import app.listeners.CyclingTrailsClickListener;
import app.listeners.FishingPlacesClickListener;
import app.listeners.Route66ClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.Route68ClickListener;
import app.listeners.AustralRoadClickListener;
import app.listeners.SevenLakesClickListener;
import app.listeners.CompassClickListener;
import app.listeners.SpeedometerClickListener;
import app.listeners.AltimeterClickListener;
import app.listeners.TranslatorClickListener;
import app.listeners.HomeAdCallback;
import app.listeners.FamousPlacesListener;
import app.listeners.TracksListener;
import app.listeners.NavigationPanelListener;
import app.listeners.OutdoorPanelListener;
import app.listeners.RoutesPanelListener;
import app.listeners.ExitDialog;
import app.listeners.ToolsPanelListener;
import app.listeners.LiveMapClickListener;
import app.listeners.ShareLocationListener;
import app.listeners.FavouritePlacesClickListener;
import app.listeners.DriveModeClickListener;
import app.listeners.FindRouteClickListener;
import app.listeners.NearbyClickListener;
import app.listeners.SpeechInputListener;
import app.listeners.BoatingClickListener;
import app.listeners.CampingClickListener;
import app.location.LocationController;
import app.location.LocationController.LocationCallback;
import app.location.LocationUpdateListener;
import app.location.LocationSuccessListener;
import app.location.model.LocationInfo;
import g.e.b.a.a.f_2;
import g.e.b.a.a.m_2;
import g.e.b.a.f.k.k.n;
import g.e.b.a.j.h.e_2;

import java.util.ArrayList;

/**
 * Registered as the LocationCallback of locationHelper and of its location listeners in onCreate.
 */
public class HomeMenue extends k_2 implements LocationCallback {

    /**
     * Static, so one list is created when the class loads and is shared by every instance and by
     * any class that reads it, until the process ends.
     */
    public static ArrayList<String> historyList;
    public static LatLng startLatLng;
    public static LatLng endLatLng;

    static {
        historyList = new ArrayList<>();
    }

    public TextView navLabel, trailsLabel, outdoorLabel, routesLabel, toolsLabel, attractionLabel;
    public CardView navigationCard, trailsCard, outdoorCard, routesCard, toolsCard, attractionCard;
    public CardView routeFinderCard, driveModeCard, voiceCard, nearbyCard, boatingCard, campingCard, cyclingTrailsCard, fishingPlacesCard, route66Card, route68Card, sevenLakesCard,australRoadCard,compassCard,speedometerCard,altimeterCard,translatorCard;

    public RelativeLayout locationLayout;
    public RelativeLayout navigationLayout, outdoorLayout, routesLayout, toolsLayout;
    /**
     * Chooses the target in openSelectedScreen: 1, 2, 4, 5, 6, 7, 9 and 10 each open one screen, 0
     * shows the exit dialog, and any other value does nothing. onBackPressed sets it to 0.
     */
    public int selectedState = 0;
    public static Point lastPoint;
    /**
     * Static and not assigned in this class; LiveMap_fredy's share button reads it and shows a
     * toast instead of sharing while it is null.
     */
    public static LocationInfo currentLocation;
    /**
     * Static, but reassigned from the layout in each onCreate, so they point at the views of the
     * most recently created home screen.
     */
    public static TextView addressText, coordinatesText;

    public ImageView favImage, liveMapsImage, shareImage, adsImage;

    public String mapsPackage = "com.gps.navigation.smartrouteplanner.gpstracker.routefinder.hiking.trails.trekking.camping.routeoptimizer.drivingdirections.traffic.android.apps.maps";
    public LocationController locationHelper;
    /**
     * Null until AdHolder.b stores a loaded object, and reset to null by AdHolder.a;
     * showAdThenOpen branches on it and checks it again after its one-second delay.
     */
    public g.e.b.a.a.b0.a interstitialAd;

    /**
     * Builds a request and asks for an interstitial with the id string R.string.inter_go; the
     * loaded object reaches AdHolder.b and a failure reaches AdHolder.a. It is called once, at the
     * end of onCreate.
     */
    public void loadInterstitialAd() {
        f_2 adRequest = new f_2(new f_2.a());
        g.e.b.a.a.b0.a.b(getApplicationContext(), getString(R.string.inter_go) , adRequest, new AdHolder());
    }

    /** The interstitial load callback; HomeAdCallback reaches this screen through menu. */
    public class AdHolder extends g.e.b.a.a.b0.b {
                    public final HomeMenue menu = HomeMenue.this;
                    /**
                     * Failure path: logs the text held in i.b and clears interstitialAd, so the
                     * next showAdThenOpen opens the screen directly without the progress dialog or
                     * the one-second wait.
                     */
                    @Override
                    public void a(m_2 i) {
                        Log.i("ContentValues", i.b);
                        interstitialAd = null;
                    }

                    /**
                     * Success path: keeps the loaded object as interstitialAd and passes it,
                     * through c, a HomeAdCallback built on this holder; the cast requires the
                     * object to be a g.e.b.a.a.b0.a.
                     */
                    @Override
                    public void b(Object loadedAd) {
                        interstitialAd = (g.e.b.a.a.b0.a) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new HomeAdCallback(this));
                    }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        locationHelper = new LocationController(this);
        // The callback has to be set before the new listener below copies it into
        // updateListener.callback, or that listener would carry the old value. A listener the
        // controller already holds is pointed at this activity as well.
        locationHelper.callback = this;
        LocationUpdateListener currentListener = locationHelper.locationListener;
        if (currentListener != null) {
            currentListener.callback = this;
        }
        // Start location updates when permissions are granted and the device is online, otherwise ask for them
        if (f.j.c.a.a(locationHelper.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                && f.j.c.a.a(locationHelper.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // getActiveNetworkInfo returns null when no network is active, so the null check comes
            // before isConnected. With the permissions granted but no connection, no location
            // request is made at all.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) locationHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                LocationManager locationManager = (LocationManager) locationHelper.context.getSystemService(Context.LOCATION_SERVICE);
                LocationUpdateListener updateListener = new LocationUpdateListener(locationHelper.context);
                locationHelper.locationListener = updateListener;
                updateListener.callback = locationHelper.callback;
                // GPS updates arrive at most every 5000 ms and only after a move of at least 10
                // metres. updateListener is stored in locationHelper so that onDestroy can remove
                // it.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 10.0f, updateListener);
                g.e.b.a.f.k.c fusedLocationClient = new e_2(locationHelper.context);
                n.a taskCallBuilder = new n.a<>();
                taskCallBuilder.a_4 = g.e.b.a.j.h.c.a;
                taskCallBuilder.d = 2414;
                fusedLocationClient.c(0, taskCallBuilder.a()).e(new LocationSuccessListener(locationHelper));
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 permissions are granted at install, so this request only happens from
            // 23 on, under request code 1111. This class overrides no permission-result callback,
            // so granting does not start updates here.
            locationHelper.activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}, 1111);
        }

        addressText = findViewById(R.id.txt_address);
        addressText.setSelected(true);
        coordinatesText = findViewById(R.id.txt_lon_lat);

        navLabel = findViewById(R.id.nav_tv);
        trailsLabel = findViewById(R.id.tral_tv);
        outdoorLabel = findViewById(R.id.out_tv);
        routesLabel = findViewById(R.id.rout_tv);
        toolsLabel = findViewById(R.id.tools_tv);
        attractionLabel = findViewById(R.id.att_tv);

        g.g.h.s.a.e(navigationCard = findViewById(R.id.Navigation));
        g.g.h.s.a.e(trailsCard = findViewById(R.id.Trails));
        g.g.h.s.a.e(outdoorCard = findViewById(R.id.OutDoor));
        g.g.h.s.a.e(routesCard = findViewById(R.id.Routes));
        g.g.h.s.a.e(toolsCard = findViewById(R.id.Tools));
        g.g.h.s.a.e(attractionCard = findViewById(R.id.Attraction));

        g.g.h.s.a.e(favImage = findViewById(R.id.fav));
        g.g.h.s.a.e(liveMapsImage = findViewById(R.id.livemaps));
        g.g.h.s.a.e(shareImage = findViewById(R.id.share));
        adsImage = findViewById(R.id.ads);

        g.g.h.s.a.e(shareImage);
        locationLayout = findViewById(R.id.location_layout);
        navigationLayout = findViewById(R.id.navigation_layout);

        g.g.h.s.a.e(routeFinderCard = findViewById(R.id.route_finder));
        g.g.h.s.a.e(driveModeCard = findViewById(R.id.drivemode));
        g.g.h.s.a.e(voiceCard = findViewById(R.id.voice));
        g.g.h.s.a.e(nearbyCard = findViewById(R.id.nearby));

        outdoorLayout = findViewById(R.id.outdoor_layout);

        g.g.h.s.a.e(boatingCard = findViewById(R.id.boating));
        g.g.h.s.a.e(campingCard = findViewById(R.id.camping));
        g.g.h.s.a.e(cyclingTrailsCard = findViewById(R.id.cyclingtrails));
        g.g.h.s.a.e(fishingPlacesCard = findViewById(R.id.fishingplaces));

        routesLayout = findViewById(R.id.routes_layout);

        g.g.h.s.a.e(route66Card = findViewById(R.id.route66));
        g.g.h.s.a.e(route68Card = findViewById(R.id.route68));
        g.g.h.s.a.e(sevenLakesCard = findViewById(R.id.roadof7lakes));
        g.g.h.s.a.e(australRoadCard = findViewById(R.id.australroadchile));

        toolsLayout = findViewById(R.id.tools_layout);

        g.g.h.s.a.e(compassCard = findViewById(R.id.compass));
        g.g.h.s.a.e(speedometerCard = findViewById(R.id.speedometre));
        g.g.h.s.a.e(altimeterCard = findViewById(R.id.altiometre));
        g.g.h.s.a.e(translatorCard = findViewById(R.id.translator));

        // Each listener is constructed with this activity, which exposes its views, selectedState
        // and showAdThenOpen as public members.
        adsImage.setOnClickListener(new RateAppClickListener(this));
        attractionCard.setOnClickListener(new FamousPlacesListener(this));
        trailsCard.setOnClickListener(new TracksListener(this));
        navigationCard.setOnClickListener(new NavigationPanelListener(this));
        outdoorCard.setOnClickListener(new OutdoorPanelListener(this));
        routesCard.setOnClickListener(new RoutesPanelListener(this));
        toolsCard.setOnClickListener(new ToolsPanelListener(this));
        liveMapsImage.setOnClickListener(new LiveMapClickListener(this));
        favImage.setOnClickListener(new FavouritePlacesClickListener(this));
        shareImage.setOnClickListener(new ShareLocationListener(this));
        driveModeCard.setOnClickListener(new DriveModeClickListener(this));
        routeFinderCard.setOnClickListener(new FindRouteClickListener(this));
        nearbyCard.setOnClickListener(new NearbyClickListener(this));
        voiceCard.setOnClickListener(new SpeechInputListener(this));
        boatingCard.setOnClickListener(new BoatingClickListener(this));
        campingCard.setOnClickListener(new CampingClickListener(this));
        cyclingTrailsCard.setOnClickListener(new CyclingTrailsClickListener(this));
        fishingPlacesCard.setOnClickListener(new FishingPlacesClickListener(this));
        route66Card.setOnClickListener(new Route66ClickListener(this));
        route68Card.setOnClickListener(new Route68ClickListener(this));
        australRoadCard.setOnClickListener(new AustralRoadClickListener(this));
        sevenLakesCard.setOnClickListener(new SevenLakesClickListener(this));
        compassCard.setOnClickListener(new CompassClickListener(this));
        speedometerCard.setOnClickListener(new SpeedometerClickListener(this));
        altimeterCard.setOnClickListener(new AltimeterClickListener(this));
        translatorCard.setOnClickListener(new TranslatorClickListener(this));

        // The ad is requested last, after all views exist. Until it arrives interstitialAd stays
        // null, and showAdThenOpen opens screens directly.
        loadInterstitialAd();
    }

    /**
     * Maps selectedState to one destination through an else-if chain. 0 is tested separately but
     * cannot also match a branch of the chain, so at most one action runs. For example, a back
     * press on the top level sets 0, which shows ExitDialog, while 3 or 8 do nothing.
     */
    public void openSelectedScreen() {

        Log.d("state", selectedState + "  fun");
        if (selectedState == 7) {
            startActivity(new Intent(HomeMenue.this, Nearby.class));
        } else if (selectedState == 4) {
            startActivity(new Intent(HomeMenue.this, FavouritePlaces.class));
        } else if (selectedState == 6) {
            startActivity(new Intent(HomeMenue.this, LiveMap_fredy.class));
        } else if (selectedState == 5) {
            startActivity(new Intent(HomeMenue.this, FindRoute_fredy.class));
        } else if (selectedState == 1) {
            startActivity(new Intent(HomeMenue.this, Altimeter_fredy.class));
        } else if (selectedState == 9) {
            startActivity(new Intent(HomeMenue.this, MainActivity_speedo.class));
        } else if (selectedState == 10) {
            startActivity(new Intent(HomeMenue.this, Activityhome_fredy.class));
        } else if (selectedState == 2) {
            startActivity(new Intent(HomeMenue.this, Compass_fredy.class));
        }
        if (selectedState == 0) {
            Dialog dialog = new ExitDialog(this);
            // The transparent window background leaves only the dialog's own layout visible; the
            // window is styled before show is called.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    /**
     * Configures a linear alpha fade from 1 to 0 over 100 ms, repeated twice in reverse: out, in,
     * out, about 300 ms in total, ending transparent.
     */
    public void startBlinkAnimation() {
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(100);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(2);
        anim.setRepeatMode(Animation.REVERSE);
    }

    /**
     * Builds a geo URI centred on 0,0 with a text query, so the maps app searches by name;
     * Uri.encode escapes the phrase, e.g. "coffee shop" becomes coffee%20shop. If the fixed
     * package is not installed, startActivity throws and the catch drops the request without
     * feedback.
     */
    public void searchMaps(String place) {
        try {
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(place));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Request codes checked in onActivityResult: 1 is treated as a speech recognition result, 1000
     * as a location-settings result.
     */
    public static final int REQ_CODE_SPEECH_INPUT = 1;
    private static final int REQUEST_CHECK_SETTINGS = 1000;

    /**
     * With an interstitial held, shows a progress dialog and posts a task to the current thread's
     * looper that runs one second later. Without one, openSelectedScreen runs at once.
     */
    public void showAdThenOpen() {
        if (interstitialAd != null) {
            final ProgressDialog progressDialog = new ProgressDialog(HomeMenue.this);
            progressDialog.setMessage(getString(R.string.add));
            progressDialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    // The ad may have closed or failed meanwhile; the screen then opens without it.
                    if (interstitialAd != null) {
                        // This branch does not call openSelectedScreen, so opening the chosen
                        // screen depends on the callback attached to the ad.
                        interstitialAd.e(HomeMenue.this);
                    } else {
                        openSelectedScreen();
                    }
                }
            }, 1000);

        } else {
            openSelectedScreen();
        }
    }

    /**
     * Request codes other than the two constants fall through the outer switch, and only the
     * superclass handles them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognition candidate is used and passed to searchMaps; data
                    // must be non-null, which the check above ensures.
                    String optResult = result.get(0);
                    searchMaps(optResult);
                }
                break;
            }
            case REQUEST_CHECK_SETTINGS: {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        f.f.a.d();
                        break;
                    case Activity.RESULT_CANCELED:
                        // A cancelled settings dialog only produces a toast; any other result code
                        // is ignored.
                        Toast.makeText(this, "Location Service not Enabled", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
            }
        }

    }

    /**
     * Works in two levels. When a panel has replaced the location view, back restores it and
     * resets all six tab labels to black and all six cards to white. Only when the location view
     * is already showing does it set selectedState to 0 and go through showAdThenOpen to the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        if (locationLayout.getVisibility() != View.VISIBLE) {
            startBlinkAnimation();
            outdoorLayout.setVisibility(View.GONE);
            routesLayout.setVisibility(View.GONE);
            toolsLayout.setVisibility(View.GONE);
            navigationLayout.setVisibility(View.GONE);
            locationLayout.setVisibility(View.VISIBLE);

            routesLabel.setTextColor(getResources().getColor(R.color.black));
            trailsLabel.setTextColor(getResources().getColor(R.color.black));
            attractionLabel.setTextColor(getResources().getColor(R.color.black));
            navLabel.setTextColor(getResources().getColor(R.color.black));
            outdoorLabel.setTextColor(getResources().getColor(R.color.black));
            toolsLabel.setTextColor(getResources().getColor(R.color.black));

            routesCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            navigationCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            attractionCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            trailsCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            outdoorCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            toolsCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        } else {
            selectedState = 0;

            showAdThenOpen();

        }
    }

    /**
     * A banner is requested into this layout's adView on every resume; the cast requires the
     * application object to be a MyApplication.
     */
    @Override
    public void onResume() {
        super.onResume();
        LinearLayout adView = findViewById(R.id.adView);
        MyApplication application = (MyApplication) getApplication();
        application.loadBannerAd(adView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The GPS updates requested in onCreate end with this screen; the next onCreate asks again.
        if (locationHelper.locationListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationHelper.locationListener);
        }
    }


}
