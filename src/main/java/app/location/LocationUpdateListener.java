/*
 * Starts an address lookup for each new location and keeps only the newest one running. A location
 * is handled only when a callback has been set. The status and provider callbacks do nothing.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class LocationUpdateListener implements LocationListener {
    public Context context;
    public LocationLookupTask lookupTask;
    public LocationController.LocationCallback callback;

    public LocationUpdateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (this.callback != null && location != null) {
            if (this.lookupTask != null) {
                // Cancelling the previous task keeps a slower, older lookup from overwriting the
                // display, because a cancelled AsyncTask skips onPostExecute.
                this.lookupTask.cancel(true);
            }
            // Each location needs a new task, since an AsyncTask can be executed only once.
            this.lookupTask = new LocationLookupTask(this.callback, this.context);
            this.lookupTask.execute(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
