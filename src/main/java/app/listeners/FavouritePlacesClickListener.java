package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Opens the favourite places screen, after the ad if one is loaded.
 */
public class FavouritePlacesClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public FavouritePlacesClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 4.
        menu.selectedState = 4;
        menu. showAdThenOpen();
    }

}
