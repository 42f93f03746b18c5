package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Menu entry number 4.
 */
public class MenuFourClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public MenuFourClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 4.
        menu.selectedState = 4;
        menu. showAdThenOpen();
    }

}
