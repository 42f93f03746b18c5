/*
 * Runs the home menu's map search with the fixed query "camping" each time the attached view is
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class CampingClickListener implements View.OnClickListener {
    public final HomeMenue menu;

    public CampingClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {

        menu.searchMaps("camping");
    }
}
