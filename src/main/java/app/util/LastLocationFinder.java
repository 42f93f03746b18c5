/*
 * Finds a last known location, with a cache shared across the process. When the static cache is
 * empty, the constructor asks LocationManager for the last fix from a chosen provider and stores
 * any non-null result in the cache. All exceptions become null or false.
 */
package app.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LastLocationFinder {

    public static Location lastKnownLocation;

    public final LocationManager locationManager;
    public Location location = null;

    public LastLocationFinder(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // A cached location is used without querying the system again, even if that location is
        // old.
        Location location = lastKnownLocation;
        if (location == null) {
            try {
                location = locationManager.getLastKnownLocation(pickProvider(false));
            } catch (Exception exception) {
                location = null;
            }
        }
        this.location = location;
        if (this.location != null) {
            lastKnownLocation = this.location;
        }
    }

    /**
     * Network comes first. If network is off but GPS or passive is on, GPS is returned. For
     * example, with network off, passive on and GPS off, the result is GPS. With all three off,
     * the result falls back to network.
     */
    public final String pickProvider(boolean gpsDetermined) {
        if (gpsDetermined) {
            return LocationManager.GPS_PROVIDER;
        }
        if (isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (isProviderEnabled(LocationManager.GPS_PROVIDER) || isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            return pickProvider(true);
        }
        return LocationManager.NETWORK_PROVIDER;
    }

    public final boolean isProviderEnabled(String provider) {
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (Exception ex) {
            return false;
        }
    }
}
