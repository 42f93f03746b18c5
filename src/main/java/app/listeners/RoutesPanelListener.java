/*
 * Home-menu click handler for the routes tile. A click shows the routes layout, highlights the
 * routes tile with a white label and red card, and resets the other tiles to black on white. It
 * then calls startBlinkAnimation on the menu and hides the navigation, outdoor, tools and location
 * layouts. Unlike the tracks and attractions handlers, it opens no activity and only swaps panels
 * inside the menu.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.fam.gps.R;
import com.belletor.apps.activities.HomeMenue;

public class RoutesPanelListener implements View.OnClickListener {

    public final HomeMenue menu;

    public RoutesPanelListener(HomeMenue menu){
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        RelativeLayout routesLayout = menu.routesLayout;

        // Shown before the others are hidden; the hides below never name routesLayout, so this
        // panel stays visible.
        routesLayout.setVisibility(View.VISIBLE);

        menu.routesLabel.setTextColor(menu
                .getResources().getColor(R.color.white));
        menu.trailsLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.attractionLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.navLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.outdoorLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.toolsLabel.setTextColor(menu
                .getResources().getColor(R.color.black));

        // The red card and the white label both mark the routes tile as the selected one.
        menu.routesCard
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
        menu.trailsCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));
        menu.outdoorCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));
        menu.toolsCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));

        menu.startBlinkAnimation();

        RelativeLayout navigationLayout = menu.navigationLayout;
        navigationLayout.setVisibility(View.GONE);

        RelativeLayout outdoorLayout = menu.outdoorLayout;
        outdoorLayout.setVisibility(View.GONE);

        RelativeLayout toolsLayout = menu.toolsLayout;
        toolsLayout.setVisibility(View.GONE);

        // Hidden on every panel switch in this package, whichever tile was picked.
        RelativeLayout locationLayout = menu.locationLayout;
        locationLayout.setVisibility(View.GONE);
    }

}
