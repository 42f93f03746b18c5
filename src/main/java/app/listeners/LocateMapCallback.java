/*
 * Given the map object, builds options with HomeMenue.currentLocation in field f and the
 * activity's markerIcon applied, and hands them to the map. It then hands the map a second object
 * built from the same position with 16.0, along with 6000.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.LiveMap_fredy;
import com.mapbox.mapboxsdk.geometry.LatLng;

import g.g.h.p.v;
import g.g.h.p.z;

public class LocateMapCallback implements z {
    public final LiveMap_fredy map;

    public LocateMapCallback(LiveMap_fredy map) {
        this.map = map;
    }

    @Override
    public void c(@NonNull v mapboxMap) {

        // If currentLocation is null, its getters throw NullPointerException, which lands in the
        // catch and shows the long toast asking the user to enable location.
        try {

            LatLng latLng = new LatLng(HomeMenue.currentLocation.getLatitude(), HomeMenue.currentLocation.getLongitude());
            g.g.h.i.c markerOptions = new g.g.h.i.h_2();
            markerOptions.f = latLng;
            mapboxMap.a((g.g.h.i.h_2) markerOptions.a(map.markerIcon));

            mapboxMap.b(new g.g.h.k.b.b_2(-1.0, latLng, -1.0, 16.0, null), 6000);


        } catch (Exception e) {
            Toast.makeText(
                    map.getApplicationContext()
                    , "Couldn't get the location. Make sure location is enabled on the device"
                    , Toast.LENGTH_LONG).show();
        }
    }
}
