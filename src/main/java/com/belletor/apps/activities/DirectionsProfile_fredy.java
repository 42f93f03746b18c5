package com.belletor.apps.activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import f.b.c.k_2;

import app.listeners.CyclingModeListener;
import app.listeners.DrivingModeClickListener;
import app.listeners.IconSourceUpdater;
import app.listeners.ProfileAdLoadCallback;
import app.listeners.ProfileLoadCompletion;
import app.listeners.RouteResponseCallback;
import app.listeners.RouteStyleLoadedListener;
import app.listeners.WalkingModeClickListener;

import g.g.c.a.a.f_2;
import g.g.c.a.a.g_2;
import g.g.c.a.a.i.p0;
import g.g.h.p.e0;
import g.g.h.p.v;
import g.g.h.p.z;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows one route from originPoint to destinationPoint and requests it once for each entry in
 * profiles. Map clicks arrive in w(LatLng) and move the destination.
 */
public class DirectionsProfile_fredy extends k_2 implements v.k_2 {

    public g_2 directionsCall;
    /** Every request in flight, so onDestroy can cancel each of them. */
    public List<g_2> directionsCalls = new ArrayList<>();

    public MapView mapView;
    public v mapboxMap;

    public g.e.b.a.a.b0.a interstitialAd;
    /**
     * Point.fromLngLat takes longitude first, so c() is passed as the longitude and b() as the
     * latitude. Without a start point it stays null until onCreate falls back to lastPoint.
     */
    public Point originPoint = HomeMenue.startLatLng == null ? null : Point.fromLngLat(HomeMenue.startLatLng.c(), HomeMenue.startLatLng.b());
    public Point destinationPoint = Point.fromLngLat(HomeMenue.endLatLng.c(), HomeMenue.endLatLng.b());

    // Default the route profile to driving
    public String profile = "driving";
    public boolean loading = false;
    /**
     * Requests are issued in this order. Nothing here fixes the order in which their responses
     * arrive.
     */
    public String[] profiles = {"driving", "cycling", "walking"};
    public Button drivingButton;
    public Button walkingButton;
    public Button cyclingButton;
    public p0 drivingRoute;
    public p0 walkingRoute;
    public p0 cyclingRoute;

    // Hands the map style to a RouteStyleLoadedListener once the map is ready
    public static void refreshMapView(DirectionsProfile_fredy activity) {
        v map = activity.mapboxMap;
        if (map != null) {
            map.f(new RouteStyleLoadedListener(activity));
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            // The Mapbox instance must be initialised before setContentView inflates the MapView.
            Mapbox.getInstance(this, getString(R.string.key));
            setContentView(R.layout.activity_directions_poly);

              LinearLayout adView=findViewById(R.id.adView);
                MyApplication myApplication= (MyApplication)getApplication();
                myApplication.loadBannerAd(adView);
        g.e.b.a.a.f_2 adRequest = new g.e.b.a.a.f_2(new g.e.b.a.a.f_2.a());

        g.e.b.a.a.b0.a.b(getApplicationContext(),getString(R.string.inter_go), adRequest,
                new ProfileAdLoadCallback(this));
            // When no start point was chosen, lastPoint becomes the origin. It is also written
            // back to HomeMenue.startLatLng so other screens see the same start.
            if(HomeMenue.startLatLng !=null){

                originPoint =Point.fromLngLat(
                        HomeMenue.startLatLng.c(), HomeMenue.startLatLng.b());
            }

            else
            {
               HomeMenue.startLatLng = new LatLng(HomeMenue.lastPoint.latitude(), HomeMenue.lastPoint.longitude());
               originPoint = HomeMenue.lastPoint;
            }

        // Initialize the driving mode button
        drivingButton = findViewById(R.id.driving_profile_button);
        // Driving is the default profile, so its button starts highlighted.
        drivingButton.setTextColor(Color.RED);
       walkingButton = findViewById(R.id.walking_profile_button);
        cyclingButton = findViewById(R.id.cycling_profile_button);

        // Setup the MapView
        mapView = findViewById(R.id.mapView);

        mapView.f(savedInstanceState);
        mapView.b(new z() {
            @Override
            public void c( v mapboxMap) {



                mapboxMap.i("mapbox://styles/mapbox/streets-v11",
                        new e0.c() {
                            @Override
                            public void a( e0 style) {

                                style.a("geojsonSourceLayerId", g.g.h.s.a.y(
                                        f.j.c.b.m_2.a.a(getResources(), R.drawable.red, null)), false);


                                // mapboxMap is assigned only after the style has loaded. The null
                                // checks in refreshMapView and onDestroy therefore mean "map and
                                // style are ready".
                                DirectionsProfile_fredy.this.mapboxMap = mapboxMap;

                                // Add the route source to the map
                                style.d(new GeoJsonSource("route-source-id"));

                                // Setup the icon source to show the custom red marker icon (rather than using the default Mapbox
                                // map marker icon)
                                style.d(new GeoJsonSource("icon-source-id",
                                        Feature.fromGeometry(Point.fromLngLat(destinationPoint.longitude(), destinationPoint.latitude()))));

                                // Add the LineLayer to the map. This layer will display the directions route.
                                LineLayer routeLayer = new LineLayer("route-layer-id","route-source-id");
                                routeLayer.c(new g.g.h.v.b.c[] {
                                        new g.g.h.v.b.a<>("line-cap", "round"),
                                        new g.g.h.v.b.a<>("line-join", "round"),
                                        new g.g.h.v.b.b<>("line-width", 5f),
                                        new g.g.h.v.b.b<>("line-color", g.g.h.s.a.p(Color.parseColor("#006eff")))
                                });
                                // The route layer is added before the icon layer so the pin draws
                                // above the route line.
                                style.b(routeLayer);
                                // The icon must be registered under the same id that the
                                // "icon-image" property names below, or the pin does not appear.
                                style.a("red-pin-icon-id", g.g.h.s.a.y(getResources().getDrawable(R.drawable.red)), false);

                                // Add the red marker icon SymbolLayer to the map
                                SymbolLayer iconLayer = new SymbolLayer("icon-layer-id", "icon-source-id");
                                iconLayer.c(new g.g.h.v.b.c[] {
                                        new g.g.h.v.b.a<>("icon-image", "red-pin-icon-id"),
                                        new g.g.h.v.b.a<>("icon-ignore-placement", true),
                                        new g.g.h.v.b.a<>("icon-allow-overlap", true),
                                        new g.g.h.v.b.a<>("icon-offset", new Float[] {0f, -9f})
                                });
                                style.b(iconLayer);

                                // The first request runs only after the sources and layers exist.
                                // It passes refresh false, while map clicks pass true.
                                requestRoute(false);

                                // Setup the profile buttons
                                drivingButton.setOnClickListener(new DrivingModeClickListener(DirectionsProfile_fredy.this));
                              walkingButton.setOnClickListener(new WalkingModeClickListener(DirectionsProfile_fredy.this));
                               cyclingButton.setOnClickListener(new CyclingModeListener(DirectionsProfile_fredy.this));

                                // Listen for map clicks
                               ((MapView.c) mapboxMap.f).this$0.u.f.add(DirectionsProfile_fredy.this);
                                // Zoom the camera in to a high level on the destination
                                CameraPosition position = new CameraPosition(new LatLng(destinationPoint.latitude(), destinationPoint.longitude()),
                                        8,g.g.h.s.a.m(1, 0, 60),-1,null);
                                mapboxMap.b(g.g.h.k.b.a(position), 100);

                            }
                        });
            }
        });

        }
        catch (Exception e){

        }
    }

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
    public void onLowMemory() {
        super.onLowMemory();
        mapView.h();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancel the directions API request
        for (g_2 call : directionsCalls) {
            call.b().cancel();
        }

        // Remove the map click listener
        if (mapboxMap != null) {
            ((MapView.c) mapboxMap.f).this$0.u.f.remove(this);
        }

        mapView.g();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.k(outState);
    }

    @Override
    public boolean w( LatLng point) {
        // Update the end point's latitude and longitude
        destinationPoint = Point.fromLngLat(point.c(), point.b());

        // Make a call to update the source with the new coordinates
        mapboxMap.f(new IconSourceUpdater(DirectionsProfile_fredy.this, point));

        // Make a new API request
        requestRoute(true);

        return true;
    }

    /**
     * Sends one asynchronous Directions request per profile, all with the same origin and
     * destination. The validation below throws g.g.g.c.a before anything is sent. Origin and
     * destination do not change between iterations, so a missing point throws on the first profile
     * and no request goes out at all.
     */
    public final void requestRoute( boolean refresh) {
            for (String profileName : profiles) {

                ArrayList<List<Double>> alternatives = new ArrayList<>();
                List<Point> coordinates = new ArrayList<>();
                ArrayList<Integer> rampIndices = new ArrayList<>();
                ArrayList<Double> radiuses = new ArrayList<>();
                ArrayList<String >approaches = new ArrayList<>();
                ArrayList<Integer> waypointIndexes = new ArrayList<>();
                ArrayList<String> exclude = new ArrayList<>();

                List<Point> waypoints = new ArrayList<>();
                Point origin = originPoint;
                Point destination = destinationPoint;

                Objects.requireNonNull(profileName, "Null profile");
                final String accessToken = getString(R.string.key);
                Objects.requireNonNull(accessToken, "Null accessToken");

                if (origin != null) {

                    coordinates.add(0, origin);

                }
                if (destination != null) {

                    coordinates.add( destination);
                }
                if (!(coordinates.size() >= 2)) {

                    throw new g.g.g.c.a("An origin and destination are required before making the directions API request.");

                }

                // Validate waypoints are valid indexes
                if (!waypointIndexes.isEmpty()) {
                    if (!(waypointIndexes.size() >= 2)) {

                        throw new g.g.g.c.a("Waypoints must be a list of at least two indexes separated by ';'");
                    }

                    // With only origin and destination, coordinates.size() is 2, so a waypoint
                    // list must start with 0 and end with 1.
                    if (!(waypointIndexes.get(0) == 0)
                            || !(waypointIndexes.get((waypointIndexes.size() - 1)) == (coordinates.size() - 1))) {

                        throw new g.g.g.c.a("Waypoints must contain indices of the first and last coordinates");

                    }

                    // Check for invalid indices in coordinates list
                    for (int x = 1; x < waypointIndexes.size() - 1; x++) {
                        if (waypointIndexes.get(x) < 0
                                || waypointIndexes.get(x) >= coordinates.size()) {

                            throw new g.g.g.c.a("Waypoints index too large (no corresponding coordinate)");

                        }
                    }
                }

                String excludeStr = null;
                if (!exclude.isEmpty()) {
                    excludeStr = g.e.b.b.a.m(exclude);
                }

                // Validate waypoint targets match up to waypoints
                String waypointTargetStr = null;
                if (!waypoints.isEmpty()) {
                    if (waypoints.size() != coordinates.size()) {

                        throw new g.g.g.c.a("Number of waypoint targets must match  the number of waypoints provided.");

                    }

                    // Build the coordinate string
                    waypointTargetStr = g.e.b.b.a.k(waypoints);
                }

                // Validate approaches match up to coordinates
                String approachesStr = null;
                if (!approaches.isEmpty()) {
                    // Validate the size of the approaches array

                    if (approaches.size() != coordinates.size()) {
                        throw new g.g.g.c.a("Number of approach elements must match number of coordinates provided.");
                    }

                    approachesStr = g.e.b.b.a.f(approaches);
                    if (approachesStr == null) {
                        throw new g.g.g.c.a("All approaches values must be one of curb, unrestricted");
                    }
                }

                String alternativesStr = g.e.b.b.a.g(alternatives);

                String bearingsStr = g.e.b.b.a.G(",", rampIndices);

                String radiusesStr = g.e.b.b.a.l(radiuses);

                String waypointIndices = g.e.b.b.a.H(";", waypointIndexes, true);

                // Requests polyline6 geometry with the full overview.
                g.g.c.a.a.c call = new g.g.c.a.a.c("mapbox", profileName, coordinates, "https://api.mapbox.com",
                        accessToken, null, "polyline6", "full", radiusesStr, alternativesStr, null, null, bearingsStr,
                        null, null, null, null, null, null, null, approachesStr, waypointIndices, excludeStr,
                        waypointTargetStr, null, null, null, null, null, null, null);

                // Make the call to Mapbox Directions API to get the route
                if (!g.e.b.b.a.w(accessToken)) {
                    throw new g.g.g.c.a("Using Mapbox Services requires setting a valid access token.");

                }
                // Each iteration overwrites this field, so after the loop it holds only the last
                // request, the walking one; directionsCalls keeps them all for onDestroy.
                directionsCall = call;
                directionsCalls.add(call);
                // The profile name travels with the callback, because the three responses share
                // one activity and need to be told apart.
                RouteResponseCallback callback = new RouteResponseCallback(this, profileName, refresh);

                call.b().y(new f_2(call, callback));

            }
    }

    @Override
    public void onBackPressed() {
        if(interstitialAd != null) {
            final ProgressDialog progress=new ProgressDialog(this) ;
            progress.setMessage(getString(R.string.add));
            progress.show();

            // ProfileLoadCompletion runs 1000 ms later and receives the progress dialog shown
            // above.
            new Handler().postDelayed(new ProfileLoadCompletion(this,progress), 1000);

        }

        else{  profile="";finish();
        }
    }
}
