package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Menu entry number 5.
 */
public class MenuFiveClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public MenuFiveClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 5.
        menu.selectedState = 5;
        menu. showAdThenOpen();
    }

}
