/*
 * Dialog button handler that opens the system location-source settings screen from SplashActivity.
 * It uses the platform's LOCATION_SOURCE_SETTINGS intent action so the user can turn location on.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.belletor.apps.activities.SplashActivity;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public LocationSettingsClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
