/*
 * Click handler that switches DirectionsProfile_fredy to walking mode. It colours the walking
 * button red and the driving and cycling buttons black, stores "walking" in profile, and then
 * refreshes the map view.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.belletor.apps.activities.DirectionsProfile_fredy;

public class WalkingModeClickListener implements View.OnClickListener {

    public final DirectionsProfile_fredy activity;

    public WalkingModeClickListener(DirectionsProfile_fredy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drivingButton.setTextColor(Color.BLACK);
        activity.walkingButton.setTextColor(Color.RED);
        activity.cyclingButton.setTextColor(Color.BLACK);
        activity.profile = "walking";
        DirectionsProfile_fredy.refreshMapView(activity);
    }
}
