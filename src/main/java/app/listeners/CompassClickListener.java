/*
 * Click handler for the home menu: stores selection code 2 in the menu's selectedState, then calls
 * showAdThenOpen.
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class CompassClickListener implements View.OnClickListener {
    /**
     * Must be non-null, or the first click throws.
     */
    public final HomeMenue menu;

    public CompassClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    /**
     * selectedState is set first, so showAdThenOpen sees 2.
     */
    @Override
    public void onClick(View v) {
        menu.selectedState = 2;
        menu.showAdThenOpen();
    }
}
