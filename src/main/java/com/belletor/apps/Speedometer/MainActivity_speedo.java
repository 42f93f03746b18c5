/*
 * Turns GPS fixes into a live km/h readout and a saved record. onCreate restores the saved top
 * speed, shows initial values, registers for updates, then posts SpeedoEnabler. Fixes that reach
 * onLocationChanged before speedoEnabled is set are dropped. onDestroy removes the registration.
 */
package com.belletor.apps.Speedometer;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.belletor.apps.Ads.MyApplication;
import com.belletor.apps.activities.HomeMenue;
import com.fam.gps.R;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import app.format.LocaleHolder;
import app.format.OneDecimalFormatter;
import app.format.WholeNumberFormatter;
import app.speedometer.SpeedoEnabler;
import app.speedometer.SpeedoSession;
import app.speedometer.SpeedoState;
import app.speedometer.model.SpeedUpModel;
import app.util.AppPreferences;
import f.b.c.k_2;

/**
 * Speedometer. Once SpeedoEnabler has switched it on, each GPS update shows its speed in km/h; a new
 * top speed is kept as a SpeedUpModel in the default preferences and shown again on reopening.
 */
public class MainActivity_speedo extends k_2 implements LocationListener, LocaleHolder {
    public boolean speedoEnabled;
    /**
     * In km/h; stays 0 when nothing was saved, so the first positive speed becomes a record.
     */
    public float topSpeed;
    public TextView speedText, topSpeedText;
    public SpeedoState state = new SpeedoState();
    public AppPreferences preferences;
    public LocationManager locationManager;
    /**
     * Both formatters get this activity as their LocaleHolder, so digits follow the configuration
     * locale returned by getLocale.
     */
    public OneDecimalFormatter speedFormat = new OneDecimalFormatter(this);
    public WholeNumberFormatter topSpeedFormat = new WholeNumberFormatter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedo);
        ((MyApplication) getApplication()).loadBannerAd(findViewById(R.id.adView));
        speedText = findViewById(R.id.speed);
        topSpeedText = findViewById(R.id.top_speed);
        state.activity = this;
        state.listener = new SpeedoSession(this);

        preferences = new AppPreferences(this);
        // With no saved record, getString returns null and Gson yields null, so the check below
        // leaves topSpeed at 0.
        SpeedUpModel kept = new Gson().fromJson(preferences.preferences.getString("TopSpeed", null), SpeedUpModel.class);
        if (kept != null) {
            topSpeed = kept.topSpeed;
        }
        speedText.setText(speedFormat.invoke(0f));
        topSpeedText.setText(topSpeedFormat.invoke(topSpeed));

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // Zero time and zero distance ask for every fix; without location permission the
            // SecurityException is swallowed and the readout stays at 0.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this);
        } catch (SecurityException e) {
        }
        // Posting runs SpeedoEnabler on a later turn of the main looper, after onCreate has
        // returned.
        new Handler().post(new SpeedoEnabler(this));
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!speedoEnabled) {
            return;
        }
        // The platform gives metres per second.
        float speed = location.getSpeed() * 3.6f;
        speedText.setText(speedFormat.invoke(speed));
        // Strictly greater, so an equal speed never rewrites the record.
        if (speed > topSpeed) {
            topSpeed = speed;
            topSpeedText.setText(topSpeedFormat.invoke(speed));
            SpeedUpModel model = new SpeedUpModel();
            // Rounded when saved: 36.4 km/h is stored as 36, so after reopening, a fix of 36.2
            // counts as a new record.
            model.topSpeed = Math.round(speed);
            model.lat = (float) location.getLatitude();
            // Null when the home screen holds no current location.
            model.address = HomeMenue.currentLocation == null ? null : HomeMenue.currentLocation.address;
            model.dateTimes = DateFormat.getDateTimeInstance().format(new Date());
            preferences.preferences.edit().putString("TopSpeed", new Gson().toJson(model)).apply();
        }
    }

    @Override
    public Locale getLocale() {
        return getResources().getConfiguration().locale;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends fix delivery so no callback reaches the destroyed activity.
        locationManager.removeUpdates(this);
    }
}
