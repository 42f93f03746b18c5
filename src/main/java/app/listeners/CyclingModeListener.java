/*
 * Click handler for the cycling travel mode on the directions screen: it turns the cycling button
 * red and the driving and walking buttons black, stores cycling as the chosen mode and asks the
 * screen to redraw its map.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.belletor.apps.activities.DirectionsProfile_fredy;

public class CyclingModeListener implements View.OnClickListener {

    public final DirectionsProfile_fredy profile;

    public CyclingModeListener(DirectionsProfile_fredy navigation) {
        profile = navigation;
    }

    @Override
    public void onClick(View view) {
        profile.drivingButton.setTextColor(Color.BLACK);
        profile.walkingButton.setTextColor(Color.BLACK);
        profile.cyclingButton.setTextColor(Color.RED);

        profile.profile = "cycling";
        DirectionsProfile_fredy.refreshMapView(profile);
    }
}
