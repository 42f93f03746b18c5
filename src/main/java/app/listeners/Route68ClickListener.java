/*
 * Click handler that plans a route from the last known point to a fixed destination. It copies
 * HomeMenue.lastPoint into the shared static startLatLng, sets endLatLng to hardcoded coordinates,
 * then opens DirectionsProfile_fredy.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belletor.apps.activities.DirectionsProfile_fredy;
import com.belletor.apps.activities.HomeMenue;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Route68ClickListener implements View.OnClickListener {

    public final HomeMenue menu;

    public Route68ClickListener(HomeMenue menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Throws a NullPointerException if lastPoint has not been set yet.
        HomeMenue.startLatLng = new LatLng(HomeMenue.lastPoint.latitude(), HomeMenue.lastPoint.longitude());
        HomeMenue.endLatLng = new LatLng(32.808474, -81.020622);
        Intent intent = new Intent(menu.getApplicationContext(), DirectionsProfile_fredy.class);
        menu.startActivity(intent);
    }
}
