/*
 * Click handler for the home menu: stores selection code 9 in the menu's selectedState, then calls
 * showAdThenOpen.
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class SpeedometerClickListener implements View.OnClickListener {
    /**
     * Must be non-null, or the first click throws.
     */
    public final HomeMenue menu;

    public SpeedometerClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    /**
     * selectedState is set first, so showAdThenOpen sees 9.
     */
    @Override
    public void onClick(View v) {
        menu.selectedState = 9;
        menu.showAdThenOpen();
    }
}
