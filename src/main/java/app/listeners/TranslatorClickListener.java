/*
 * Click handler for the home menu: stores selection code 10 in the menu's selectedState, then
 * calls showAdThenOpen.
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class TranslatorClickListener implements View.OnClickListener {
    /**
     * Must be non-null, or the first click throws.
     */
    public final HomeMenue menu;

    public TranslatorClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    /**
     * selectedState is set first, so showAdThenOpen sees 10.
     */
    @Override
    public void onClick(View v) {
        menu.selectedState = 10;
        menu.showAdThenOpen();
    }
}
