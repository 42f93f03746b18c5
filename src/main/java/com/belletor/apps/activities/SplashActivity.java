package com.belletor.apps.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.Toast;

import com.fam.gps.R;

import f.b.c.k_2;

import app.listeners.DialogCancelListener;
import app.listeners.LocationSettingsClickListener;
import app.listeners.PermissionRequestTask;
import app.listeners.SplashToHomeClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * Splash screen: once GPS is on, it asks for location permissions after a delay, then reveals the
 * start button whatever the outcome.
 */
public class SplashActivity extends k_2 {
    public static List<String> permissions;
    public static final String[] requiredPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new SplashToHomeClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        if (requestCode == 123) {
            try {
                boolean allGranted = true;
                // every permission from the resource list has to be granted
                for (int index = 0; index < requiredPermissions.length; index++) {
                    // The loop runs requiredPermissions.length (3) times but reads from
                    // permissions, so the resource array needs at least three entries. Fewer
                    // entries, or permissions still null, throws into the empty catch and no
                    // button appears.
                    if (checkCallingOrSelfPermission(permissions.get(index)) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    showStartButton();
                    return;
                }
                // A denial still shows the start button; it only adds a long toast.
                showStartButton();
                Toast.makeText(getApplicationContext(), "Permissions not Granted", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again after returning from location settings, so this check repeats until
        // GPS is on.
        boolean isProviderEnabled = ((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        try {
            if (isProviderEnabled) {
                Handler handler = new Handler();
                permissions = Arrays.asList(getResources().getStringArray(R.array.permissions));
                // Waits 4000 ms before asking. permissions is filled first because the result
                // handler reads it.
                handler.postDelayed(new PermissionRequestTask(this), 4000);
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Enable Gps Location").setCancelable(false).setPositiveButton("Yes", new LocationSettingsClickListener(this)).setNegativeButton("No", DialogCancelListener.INSTANCE);
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception exception) {
        }
    }

    public void showStartButton() {
        findViewById(R.id.pb).setVisibility(View.INVISIBLE);
        findViewById(R.id.lod_tv).setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.VISIBLE);
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        // The button fades from opaque to transparent in 1 s and back in 1 s, forever.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        startButton.startAnimation(alphaAnimation);
    }
}
