/*
 * Click handler that asks HomeMenue to run its map search with the fixed key "fishingplaces".
 */
package app.listeners;

import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class FishingPlacesClickListener implements View.OnClickListener {

    public final HomeMenue menu;

    public FishingPlacesClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.searchMaps("fishingplaces");
    }
}
