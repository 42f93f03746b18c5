/*
 * Click handler for the home menu: writes selection code 1 into the menu's selectedState, then
 * calls showAdThenOpen.
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class AltimeterClickListener implements View.OnClickListener {
    /**
     * Must be non-null, or the first click throws.
     */
    public final HomeMenue menu;

    public AltimeterClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    /**
     * selectedState is set first, so showAdThenOpen sees 1.
     */
    @Override
    public void onClick(View v) {
        menu.selectedState = 1;
        menu.showAdThenOpen();
    }
}
