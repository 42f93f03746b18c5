/*
 * Switches the home menu to its tools tab. It shows toolsLayout, highlights the tools card in red
 * with a white label, and resets the other five cards to white with black labels. It then starts
 * the menu's blink animation and hides the navigation, outdoor, routes and location layouts.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.fam.gps.R;
import com.belletor.apps.activities.HomeMenue;

public class ToolsPanelListener implements View.OnClickListener {
    public final HomeMenue menu;

    public ToolsPanelListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
       menu. toolsLayout.setVisibility(RelativeLayout.VISIBLE);


           // Every label and card is set on each click, so the tab's look does not depend on which
           // tab was selected before.
           menu.trailsLabel.setTextColor(ContextCompat.getColor(menu, R.color.black));
           menu.attractionLabel.setTextColor(ContextCompat.getColor(menu, R.color.black));
           menu.navLabel.setTextColor(ContextCompat.getColor(menu, R.color.black));
           menu.outdoorLabel.setTextColor(ContextCompat.getColor(menu, R.color.black));
           menu.routesLabel.setTextColor(ContextCompat.getColor(menu, R.color.black));
           menu.toolsLabel.setTextColor(ContextCompat.getColor(menu, R.color.white));

           menu.toolsCard.setCardBackgroundColor(ContextCompat.getColor(menu, R.color.Red));
           menu.navigationCard.setCardBackgroundColor(ContextCompat.getColor(menu, R.color.white));
           menu.attractionCard.setCardBackgroundColor(ContextCompat.getColor(menu, R.color.white));
           menu.trailsCard.setCardBackgroundColor(ContextCompat.getColor(menu, R.color.white));
           menu.outdoorCard.setCardBackgroundColor(ContextCompat.getColor(menu, R.color.white));
           menu.routesCard.setCardBackgroundColor(ContextCompat.getColor(menu, R.color.white));


           menu.startBlinkAnimation();


           // Only these four layouts are hidden here; the attraction and trails cards have no
           // layout changed by this listener.
           menu.navigationLayout.setVisibility(RelativeLayout.GONE);
           menu.outdoorLayout.setVisibility(RelativeLayout.GONE);
           menu.routesLayout.setVisibility(RelativeLayout.GONE);
           menu.locationLayout.setVisibility(RelativeLayout.GONE);
    }


}
