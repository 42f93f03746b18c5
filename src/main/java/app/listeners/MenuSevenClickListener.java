package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Menu entry number 7.
 */
public class MenuSevenClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public MenuSevenClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 7.
        menu.selectedState = 7;
        menu. showAdThenOpen();
    }

}
