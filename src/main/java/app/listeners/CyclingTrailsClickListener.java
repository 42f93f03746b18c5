/*
 * Click handler that asks HomeMenue to run its map search with the fixed key "cyclingtrails".
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class CyclingTrailsClickListener implements View.OnClickListener {

    public final HomeMenue menu;

    public CyclingTrailsClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.searchMaps("cyclingtrails");
    }
}
