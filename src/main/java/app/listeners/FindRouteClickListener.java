package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Opens the route finder, after the ad if one is loaded.
 */
public class FindRouteClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public FindRouteClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 5.
        menu.selectedState = 5;
        menu. showAdThenOpen();
    }

}
