/*
 * Style callback that moves a marker. It takes the object that style.g returns for
 * "icon-source-id" as a GeoJsonSource and replaces its data with a single point feature at the
 * stored location.
 */
package app.listeners;

import com.belletor.apps.activities.DirectionsProfile_fredy;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

public class IconSourceUpdater implements g.g.h.p.e0.c {
    public final LatLng location;

    public IconSourceUpdater(DirectionsProfile_fredy activity, LatLng location) {
        this.location = location;
    }

    @Override
    public void a(g.g.h.p.e0 style) {
        GeoJsonSource markerGeoJsonSource = (GeoJsonSource) style.g("icon-source-id");
        // If the style has no such source, the method does nothing.
        if (markerGeoJsonSource != null) {
            // GeoJSON points take longitude first, so the LatLng values are passed in swapped
            // order.
            markerGeoJsonSource.setGeoJson(Feature.fromGeometry(Point.fromLngLat(location.getLongitude(), location.getLatitude())));
        }
    }

}
