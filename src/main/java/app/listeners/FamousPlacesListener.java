/*
 * Home-menu click handler for the attractions tile: it marks that tile selected with a white label
 * on a red card, resets the other five labels to black and their cards to white, then opens the
 * Famousplace screen. It shows or hides no panel layout.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fam.gps.R;
import com.belletor.apps.activities.Famousplace;
import com.belletor.apps.activities.HomeMenue;

public class FamousPlacesListener implements View.OnClickListener {

    public final HomeMenue menu;

    public FamousPlacesListener(HomeMenue home) {
        menu = home;
    }

    @Override
    public void onClick(View view){
        menu.attractionLabel.setTextColor(menu.getResources()
                .getColor(R.color.white));
        menu.trailsLabel.setTextColor(menu.getResources()
                .getColor(R.color.black));
        menu.navLabel.setTextColor(menu.getResources()
                .getColor(R.color.black));
        menu.outdoorLabel.setTextColor(menu.getResources()
                .getColor(R.color.black));
        menu.routesLabel.setTextColor(menu.getResources()
                .getColor(R.color.black));
        menu.toolsLabel.setTextColor(menu.getResources()
                .getColor(R.color.black));

        // Card colors follow the labels, so of these six cards only the attractions card ends up
        // red.
        menu.attractionCard
                .setCardBackgroundColor(menu.getResources()
                        .getColor(R.color.Red));
        menu.trailsCard
                .setCardBackgroundColor(menu.getResources()
                        .getColor(R.color.white));
        menu.outdoorCard
                .setCardBackgroundColor(menu.getResources()
                        .getColor(R.color.white));
        menu.routesCard
                .setCardBackgroundColor(menu.getResources()
                        .getColor(R.color.white));
        menu.toolsCard
                .setCardBackgroundColor(menu.getResources()
                        .getColor(R.color.white));
        menu.navigationCard
                .setCardBackgroundColor(menu.getResources()
                        .getColor(R.color.white));

        // Started from the menu activity, which is not finished here; the tile colors set above
        // are left in place.
        Intent intent = new Intent(menu, Famousplace.class);
        menu.startActivity(intent);
    }
}
