/*
 * Runs the home menu's map search with the fixed query "boating" each time the attached view is
 * tapped.
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class BoatingClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public BoatingClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {

        menu.searchMaps("boating");

    }
}
