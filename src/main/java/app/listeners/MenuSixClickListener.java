package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

/**
 * Menu entry number 6.
 */
public class MenuSixClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public MenuSixClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Set before showAdThenOpen runs, so that call already sees 6.
        menu.selectedState = 6;
        menu. showAdThenOpen();
    }
}
