/*
 * Keeps the home activity and its application context for the location classes.
 * LocationSuccessListener reads locationListener, so that field must be set before a location
 * arrives.
 */
package app.location;

import android.content.Context;

import com.belletor.apps.activities.HomeMenue;

public class LocationController {
    public Context context;
    public LocationCallback callback;
    public LocationUpdateListener locationListener;
    public HomeMenue activity;

    public interface LocationCallback {
    }

    /**
     * The application context is kept separately from the activity reference.
     */
    public LocationController(HomeMenue homeMenu) {
        this.context = homeMenu.getApplicationContext();
        this.activity = homeMenu;
    }

}
