/*
 * Helpers that set up the emulated phone for tests through Robolectric shadows: location state,
 * permissions and AsyncTask execution. They also build GPS fixes and one-line addresses, and
 * GeocoderShadow replaces reverse geocoding with a fixed answer or an IOException.
 */
package com.fam.gps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The phone's part in tests: GPS, fixes, the geocoder's answers, permissions. */
public final class TestSupport {

    /** Every Geocoder answers with this address (none while null), or fails while offline; use with @Config(shadows = ...). */
    @Implements(Geocoder.class)
    public static class GeocoderShadow {
        /**
         * Static, so they apply to every Geocoder instance and keep their values until a test sets
         * them again.
         */
        public static Address address;
        public static boolean offline;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (offline) {
                throw new IOException("offline");
            }
            // maxResults is ignored: the answer is an empty list while address is null, otherwise
            // a list holding only that address.
            return address == null ? new ArrayList<>() : Collections.singletonList(address);
        }
    }

    public static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    public static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current wall-clock time rather than left at 0.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public static Address address(String line) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        return address;
    }

    /** GPS on or off, the location permissions (and INTERNET, granted at install) granted, background tasks run in place, a last fix if given. */
    public static void phone(boolean gpsOn, Location lastKnown) {
        // Both the overall location switch and the GPS provider follow gpsOn.
        shadowOf(locationManager()).setLocationEnabled(gpsOn);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.INTERNET");
        // AsyncTask work runs at once on the calling thread instead of on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A null fix leaves any existing last-known GPS location as it was.
        if (lastKnown != null) {
            shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, lastKnown);
        }
    }

    public static void idle() {
        // Runs everything already queued on the main looper, such as listeners posted by Task.e.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
