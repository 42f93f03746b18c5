package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Opens the nearby places screen, after the ad if one is loaded.
 */
public class NearbyClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public NearbyClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 7.
        menu.selectedState = 7;
        menu. showAdThenOpen();
    }

}
