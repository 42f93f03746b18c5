/*
 * Click handler that opens the store listing for the package named in HomeMenue.mapsPackage. It
 * tries the market URI first and falls back to the web store URL.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belletor.apps.activities.HomeMenue;

public class RateAppClickListener implements View.OnClickListener {

    public final HomeMenue menu;

    public RateAppClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        try {
            // If no app handles market URIs, startActivity throws ActivityNotFoundException, which
            // the next branch catches.
            menu.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + menu.mapsPackage)));
        } catch (ActivityNotFoundException notFound) {
            // No store app installed: open the store page in a browser
            menu.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + menu.mapsPackage)));
        } catch (Exception e) {
        }
    }
}
