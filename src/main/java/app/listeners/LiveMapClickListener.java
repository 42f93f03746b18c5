package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Opens the live map, after the ad if one is loaded.
 */
public class LiveMapClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public LiveMapClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 6.
        menu.selectedState = 6;
        menu. showAdThenOpen();
    }
}
