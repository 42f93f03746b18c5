/*
 * Shares a plain-text message through an ACTION_SEND intent started from the application context.
 * The message holds a store link to this app and a map link for HomeMenue.currentLocation.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class ShareLocationListener implements View.OnClickListener {
    public final HomeMenue menu;

    public ShareLocationListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Context context = menu.getApplicationContext();

        String shareString = null;

        try {
            // Latitude and longitude appear twice, as the ll and q values; for 51.5 and -0.12,
            // both read 51.5,-0.12.
            shareString = "Check out the App at: "
                    + "https://play.google.com/store/apps/details?id="
                    + context.getPackageName()
                    + "\n\nCheck My Location"
                    + " https://www.google.com/maps?ll="
                    + HomeMenue.currentLocation.getLatitude()
                    + "," + HomeMenue.currentLocation.getLongitude()
                    + "&q=" + HomeMenue.currentLocation.getLatitude()
                    + "," + HomeMenue.currentLocation.getLongitude();

            Intent share = new Intent();
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an activity.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareString);
            share.setType("text/plain");
            context.startActivity(share);
        } catch (Exception e) {
            // do nothing
        }
    }
}
