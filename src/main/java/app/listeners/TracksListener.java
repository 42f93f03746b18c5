/*
 * Home-menu click handler for the trails tile: it paints that tile white on red, sets the other
 * five labels black and their cards white, then starts the Tracks activity. No panel layout is
 * shown or hidden, and startBlinkAnimation is not called, so any open panel stays as it was.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fam.gps.R;
import com.belletor.apps.activities.HomeMenue;
import com.belletor.apps.activities.Tracks;

public class TracksListener implements View.OnClickListener {

    public final HomeMenue menu;

    @Override
    public void onClick(View view) {
        menu.trailsLabel.setTextColor(menu
                .getResources().getColor(R.color.white));
        menu.attractionLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.navLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.outdoorLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.routesLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.toolsLabel.setTextColor(menu
                .getResources().getColor(R.color.black));

        // As with the labels, only one card, the trails card, turns red.
        menu.trailsCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.Red));
        menu.navigationCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));
        menu.attractionCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));
        menu.outdoorCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));
        menu.routesCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));
        menu.toolsCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));

        // Tracks Activity
        Intent intent = new Intent(menu, Tracks.class);
        // Started from the menu activity; nothing here finishes the menu.
        menu.startActivity(intent);
    }

    public TracksListener(HomeMenue menu){
        this.menu = menu;
    }
}
