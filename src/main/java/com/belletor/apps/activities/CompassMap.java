/*
 * Pairs a Mapbox map with a compass image turned by orientation-sensor readings. onCreate
 * initializes Mapbox with the key string, inflates the layout, passes the saved Bundle and this
 * activity to the MapView, builds the marker icon and schedules the image's slide-in. Each later
 * lifecycle callback forwards to one MapView method. c keeps the map it receives in mapboxMap, the
 * only map state onActivityResult depends on. Readings arrive only between onResume and onPause,
 * and each one updates the heading text and animates the image from currentRotation to the new
 * angle.
 */
package com.belletor.apps.activities;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fam.gps.R;
import com.belletor.apps.Ads.MyApplication;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import f.b.c.k_2;

import g.g.c.b.a.d.i_2;
import g.g.h.i.c;
import g.g.h.i.e_2;
import g.g.h.i.f_2;
import g.g.h.i.h_2;
import g.g.h.k.b;
import g.g.h.p.e0;
import g.g.h.p.v;
import g.g.h.p.z;

import app.listeners.CompassMapCallback;

public class CompassMap extends k_2 implements z, SensorEventListener {
    /**
     * Built in onCreate from the blue_marker drawable and attached to the marker added for each
     * picked place.
     */
    public e_2 markerIcon;
    /**
     * This screen's map, null until c hands it over.
     */
    public v mapboxMap;
    public ImageView compassImage;
    /**
     * Angle the image was last animated to. The next animation starts here, so the image moves on
     * from its shown pose without a jump.
     */
    public float currentRotation = 0.0F;
    public TextView headingText;
    public TextView accuracyText;
    /**
     * Result of the latest registerListener call in onResume; false means no orientation sensor
     * was found.
     */
    public boolean sensorRegistered;
    public SensorManager sensorManager;
    public MapView mapView;
    /**
     * Id of the style source that a picked place is written into. If the style has no source with
     * this id, the marker and camera still update.
     */
    public String sourceLayerId = "geojsonSourceLayerId";


    @Override
    public void c(v map) {
        // Until this runs, mapboxMap is null and onActivityResult skips all map work. The style
        // handed to map.i is the streets-v11 URL.
        mapboxMap = map;
        map.i("mapbox://styles/mapbox/streets-v11", null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. Any other result leaves the map
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            try {
                // A null data makes getStringExtra throw, and the catch below drops the whole
                // result, toast included.
                i_2 place = i_2.d(data.getStringExtra("com.mapbox.mapboxsdk.plugins.places.carmenfeat"));
                place.a();
                Toast.makeText(getApplicationContext(), place.j(), Toast.LENGTH_LONG).show();
                if (mapboxMap != null) {
                    e0 style = mapboxMap.e();
                    if (style != null) {
                        GeoJsonSource geoJsonSource = (GeoJsonSource) style.g(this.sourceLayerId);
                        if (geoJsonSource != null) {
                            geoJsonSource.b(FeatureCollection.fromFeatures(new Feature[]{com.mapbox.geojson.Feature.fromJson(place.toJson())}));
                        }
                        // The camera and marker both cast place.e() to Point. Any other geometry
                        // type throws here after the toast and source update have already
                        // happened, so no marker is added.
                        mapboxMap.b(b.a(new CameraPosition(new LatLng(((Point) place.e()).latitude(), ((Point) place.e()).longitude()), 14.0d, -1.0d, -1.0d, null)), 4000);
                        LatLng latLng = new LatLng(((Point) place.e()).latitude(), ((Point) place.e()).longitude());
                        c markerOptions = new h_2();
                        markerOptions.f = latLng;
                        mapboxMap.a(((h_2) markerOptions.c(place.j())).a(this.markerIcon));

                    }
                }


            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {


            // Mapbox must be initialized before setContentView inflates the MapView. If any step
            // in this block throws, the rest of the block is skipped.
            Mapbox.getInstance(this, getString(R.string.key));
            setContentView(R.layout.compass_map);

            LinearLayout adView = findViewById(R.id.adView);
            MyApplication application = (MyApplication) getApplication();
            application.loadBannerAd(adView);

            this.mapView = findViewById(R.id.mapView);
            this.mapView.f(bundle);
            this.mapView.b(this);
            markerIcon = f_2.b(this).a(R.drawable.blue_marker);
            // Wrapped on its own so that a failure in this call does not skip the view lookups,
            // sensor manager and animation set up below.
            try {
                mapView.b(new CompassMapCallback(this));
            } catch (Exception ignored) {
            }

            this.accuracyText = findViewById(R.id.accuracy_tv);
            compassImage = findViewById(R.id.compass);
            headingText = findViewById(R.id.tvHeading);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // One second after creation, the image slides down from 500 px above its place over
            // four seconds. Each startAnimation on compassImage replaces whatever animation it is
            // running, so this slide and the sensor rotations replace each other.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TranslateAnimation slideUpAnimation = new TranslateAnimation(
                            Animation.ABSOLUTE, 0f,
                            Animation.ABSOLUTE, 0f,
                            Animation.ABSOLUTE, -500f,
                            Animation.ABSOLUTE, 0f);

                    slideUpAnimation.setDuration(4000);
                    compassImage.startAnimation(slideUpAnimation);
                }
            }, 1000);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        try {
            // Other values keep the previous text.
            switch (accuracy) {
                case SensorManager.SENSOR_STATUS_UNRELIABLE:
                    try {
                        this.accuracyText.setText("  Unreliable  ");
                        return;
                    } catch (Exception e) {
                        return;
                    }
                case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                    try {
                        this.accuracyText.setText("  Low Accuracy  ");
                        return;
                    } catch (Exception e) {
                        return;
                    }
                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                    try {
                        this.accuracyText.setText("  Medium Accuracy  ");
                        return;
                    } catch (Exception e) {
                        return;
                    }
                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                    try {
                        this.accuracyText.setText("  High Accuracy  ");
                        return;
                    } catch (Exception e) {
                        return;
                    }
                default:
                    return;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mapView.g();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.h();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mapView.i();
        try {
            // Unregistering here and registering in onResume limits readings to the time the
            // screen is in the foreground.
            sensorManager.unregisterListener(this);
        } catch (Exception ignored) {
        }


    }


    @Override
    public void onResume() {
        super.onResume();
        this.mapView.j();
        try {
            // When the device lacks the sensor, the sensor is null and registration returns false.
            sensorRegistered = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
            if (!this.sensorRegistered) {
                this.headingText.setText("Compas Sensor Not Found");
                Toast.makeText(getApplicationContext(), "   Compas Sensor Not Found ", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.mapView.k(bundle);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        try {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees from 0 to 360. Math.round
            // yields an int that becomes a float, so the text reads like "90.0 °", and Math.abs
            // leaves these values unchanged.
            float azimuth = Math.round(sensorEvent.values[0]);
            headingText.setText((Math.abs(azimuth)) + " \u00B0");

            // The image turns opposite to the heading: a reading of 90 gives -90. Going from a
            // reading of 350 to 10 animates from -350 to -10, a 340° sweep.
            float newRotation = -azimuth;
            RotateAnimation rotateAnimation = new RotateAnimation(
                    currentRotation, newRotation,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);


            rotateAnimation.setDuration(210);

            // fillAfter holds the image at newRotation after the 210 ms animation ends. That is
            // the same angle stored in currentRotation, where the next animation starts.
            rotateAnimation.setFillAfter(true);

            compassImage.startAnimation(rotateAnimation);

            currentRotation = newRotation;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mapView.l();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mapView.m();
    }
}
