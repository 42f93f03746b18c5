/*
 * Runs once the map style is ready. It places a marker at the start point and one at the end
 * point, both read from static fields on HomeMenue. It then draws the route for the screen's
 * current mode into the GeoJSON source with id route-source-id. Both markers go through the same
 * sequence of steps, so a change to one block belongs in the other.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.belletor.apps.activities.DirectionsProfile_fredy;
import com.belletor.apps.activities.HomeMenue;
import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.NativeMapView;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

public class RouteStyleLoadedListener implements g.g.h.p.e0.c {
    public final DirectionsProfile_fredy profile;

    @Override
    public void a(g.g.h.p.e0 style) {
        // Add a marker at the start of the route
        LatLng startLatLng = HomeMenue.startLatLng;
        g.g.h.p.v sourceMap = profile.mapboxMap;
        g.g.h.p.x sourceAnnotations = sourceMap.k.i;
        // A missing start point throws before any marker is built. The end point is checked the
        // same way below, so a null end leaves the start marker already added.
        if (startLatLng == null) {
            throw new g.g.h.m.c();
        }
        Marker sourceMarker = new Marker(startLatLng, null, "Source", null);
        g.g.h.p.i_2 sourceIconManager = sourceAnnotations.c;
        g.g.h.i.e_2 sourceIcon = sourceMarker.i;
        // A marker whose icon is null gets one from the icon manager's c(marker). Otherwise its
        // bitmap can raise the manager's c and d to its width and height, never lowering them: a
        // 48 by 64 bitmap against 32 and 32 makes them 48 and 64.
        if (sourceIcon == null) {
            sourceIcon = sourceIconManager.c(sourceMarker);
        } else {
            Bitmap bitmap = sourceIcon.a();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width > sourceIconManager.c) {
                sourceIconManager.c = width;
            }
            if (height > sourceIconManager.d) {
                sourceIconManager.d = height;
            }
        }
        sourceIconManager.a(sourceIcon);
        sourceMarker.m = sourceAnnotations.c.b(sourceIcon);
        g.g.h.p.y sourceNativeMap = sourceAnnotations.a;
        // Without a native map the id stays 0, and the marker is still stored under 0.
        long sourceId;
        if (sourceNativeMap != null) {
            sourceId = ((NativeMapView) sourceNativeMap).g(sourceMarker);
        } else {
            sourceId = 0L;
        }
        sourceMarker.g_3 = sourceMap;
        sourceMarker.f = sourceId;
        sourceAnnotations.b.j(sourceId, sourceMarker);

        // Add a marker at the end of the route
        LatLng endLatLng = HomeMenue.endLatLng;
        g.g.h.p.v destinationMap = profile.mapboxMap;
        g.g.h.p.x destinationAnnotations = destinationMap.k.i;
        if (endLatLng == null) {
            throw new g.g.h.m.c();
        }
        Marker destinationMarker = new Marker(endLatLng, null, "destination", null);
        g.g.h.p.i_2 destinationIconManager = destinationAnnotations.c;
        g.g.h.i.e_2 destinationIcon = destinationMarker.i;
        if (destinationIcon == null) {
            destinationIcon = destinationIconManager.c(destinationMarker);
        } else {
            Bitmap bitmap = destinationIcon.a();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width > destinationIconManager.c) {
                destinationIconManager.c = width;
            }
            if (height > destinationIconManager.d) {
                destinationIconManager.d = height;
            }
        }
        destinationIconManager.a(destinationIcon);
        destinationMarker.m = destinationAnnotations.c.b(destinationIcon);
        g.g.h.p.y destinationNativeMap = destinationAnnotations.a;
        long destinationId = 0L;
        if (destinationNativeMap != null) {
            destinationId = ((NativeMapView) destinationNativeMap).g(destinationMarker);
        }
        destinationMarker.g_3 = destinationMap;
        destinationMarker.f = destinationId;
        destinationAnnotations.b.j(destinationId, destinationMarker);

        // If the style has no source with this id, no route is drawn, but both markers stay.
        GeoJsonSource geoJsonSource = (GeoJsonSource) style.g("route-source-id");


        if (geoJsonSource != null) {

            try {
                g.g.c.a.a.i.p0 route;
                switch (profile.profile) {
                    case "driving":
                        route = profile.drivingRoute;
                        break;
                    case "walking":
                        route = profile.walkingRoute;
                        break;
                    case "cycling":
                        route = profile.cyclingRoute;
                        break;
                    // An empty or unknown mode leaves the source unchanged.
                    default:
                        return;
                }
                // Decoded with precision 6. A mode whose route is still null throws here; the
                // exception is caught and ignored, so the previous line stays in place.
                geoJsonSource.setGeoJson(LineString.fromPolyline(route.l(), 6));

            } catch (Exception exception) {
            }
        }

    }
    public RouteStyleLoadedListener(DirectionsProfile_fredy navigation){
        profile = navigation;
    }
}
