/*
 * Callback whose c method receives the map object. It builds a LatLng from
 * HomeMenue.currentLocation, adds a marker using CompassMap's markerIcon at that point, and moves
 * the camera there. If any step throws, a long toast asks the user to enable location.
 */
package app.listeners;

import android.widget.Toast;

import com.belletor.apps.activities.CompassMap;
import com.belletor.apps.activities.HomeMenue;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class CompassMapCallback implements g.g.h.p.z {
    public final CompassMap map;

    public CompassMapCallback(CompassMap map) {
        this.map = map;
    }

    @Override
    public void c(g.g.h.p.v mapboxMap) {
        try {
            // If no location has been recorded yet, currentLocation is null. The
            // NullPointerException thrown here then goes to the catch below.
            LatLng me = new LatLng(
                HomeMenue.currentLocation.getLatitude(),
                HomeMenue.currentLocation.getLongitude()
            );

            // Put a marker at the current location, then move the camera there
            g.g.h.i.c markerOptions = new g.g.h.i.h_2();
            markerOptions.f = me;
            mapboxMap.a((g.g.h.i.h_2) markerOptions.a(map.markerIcon));

            mapboxMap.b(new g.g.h.k.b.b_2(-1.0, me, -1.0, 16.0, null), 6000);
        } catch (Exception ex) {
            Toast.makeText(
                map.getApplicationContext(),
                "Couldn't get the location. Make sure location is enabled on the device",
                Toast.LENGTH_LONG
            ).show();
        }
    }

}
