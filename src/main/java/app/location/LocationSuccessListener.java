/*
 * Receives a location from a Play services task and passes each non-null result to the
 * controller's update listener. A null result means no location was available, and it is ignored.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

public class LocationSuccessListener implements OnSuccessListener<Location> {
    public final LocationController controller;

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            // This starts the same lookup path that live location updates use.
            this.controller.locationListener.onLocationChanged(location);
        }
    }

    public LocationSuccessListener(LocationController controller) {
        this.controller = controller;
    }
}
