/*
 * Home-menu click handler that opens the navigation panel. It shows that layout and marks the
 * navigation tile selected with a white label on a red card, resetting the other tiles to black on
 * white. It then calls the menu's startBlinkAnimation and hides the outdoor, routes, tools and
 * location layouts. The panel listeners in this package repeat this pattern and differ only in
 * which layout and tile they select, so adding a tile means editing each of them.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.fam.gps.R;
import com.belletor.apps.activities.HomeMenue;

public class NavigationPanelListener implements View.OnClickListener {

    public final HomeMenue menu;

    @Override
    public void onClick(View view) {
        RelativeLayout navigationLayout = menu.navigationLayout;

        // The layout shown here is left out of the hides at the end, so it stays visible while the
        // other four are hidden.
        navigationLayout.setVisibility(View.VISIBLE);

        menu.trailsLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.attractionLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.navLabel.setTextColor(menu
                .getResources().getColor(R.color.white));
        menu.outdoorLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.routesLabel.setTextColor(menu
                .getResources().getColor(R.color.black));
        menu.toolsLabel.setTextColor(menu
                .getResources().getColor(R.color.black));

        // Card colors follow the labels: only the navigation card turns red.
        menu.navigationCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.Red));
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
        menu.routesCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));
        menu.toolsCard
                .setCardBackgroundColor(menu
                        .getResources()
                        .getColor(R.color.white));

        menu.startBlinkAnimation();

        RelativeLayout outdoorLayout = menu.outdoorLayout;
        outdoorLayout.setVisibility(View.GONE);

        RelativeLayout routesLayout = menu.routesLayout;
        routesLayout.setVisibility(View.GONE);

        RelativeLayout toolsLayout = menu.toolsLayout;
        toolsLayout.setVisibility(View.GONE);

        // The location layout has no tile among the six; each panel switch in this package hides
        // it.
        RelativeLayout locationLayout = menu.locationLayout;
        locationLayout.setVisibility(View.GONE);
    }

    public NavigationPanelListener(HomeMenue menu){
        this.menu = menu;
    }
}
