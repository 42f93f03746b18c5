/*
 * Click handler that switches DirectionsProfile_fredy to driving mode. It colours the driving
 * button red and the walking and cycling buttons black, stores "driving" in profile, and then
 * refreshes the map view.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.belletor.apps.activities.DirectionsProfile_fredy;

public class DrivingModeClickListener implements View.OnClickListener {

    public final DirectionsProfile_fredy activity;

    public DrivingModeClickListener(DirectionsProfile_fredy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drivingButton.setTextColor(Color.RED);
        activity.walkingButton.setTextColor(Color.BLACK);
        activity.cyclingButton.setTextColor(Color.BLACK);
        activity.profile = "driving";
        DirectionsProfile_fredy.refreshMapView(activity);
    }
}
