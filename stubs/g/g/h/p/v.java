package g.g.h.p;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.NativeMapView;

import g.g.h.i.c;
import g.g.h.i.e_2;

/**
 * Stands in for the Mapbox map (MapboxMap). Draws nothing; keeps its style (e()), its markers
 * (k.i.b), its camera (camera) and, through f, its view and map-click listeners.
 */
public class v {
    public final MapView.c f;
    public final NativeMapView k = new NativeMapView();
    public CameraPosition camera;
    private e0 style;

    public v(MapView.c view) {
        f = view;
    }

    /** Sets a new style; it loads at once and is handed to the callback. */
    public void i(String url, e0.c loaded) {
        style = new e0(url);
        if (loaded != null) {
            loaded.a(style);
        }
    }

    public e0 e() {
        return style;
    }

    public void f(e0.c loaded) {
        if (style != null) {
            loaded.a(style);
        }
    }

    /** Moves the camera; with nothing drawn, the move is done at once. */
    public void b(g.g.h.k.b.b_2 update, int durationMs) {
        camera = update.a;
    }

    public Marker a(c options) {
        Marker marker = new Marker(options.f, options.icon, options.title, null);
        x annotations = k.i;
        e_2 icon = marker.i != null ? marker.i : annotations.c.c(marker);
        annotations.c.a(icon);
        marker.m = annotations.c.b(icon);
        marker.f = annotations.a.g(marker);
        marker.g_3 = this;
        annotations.b.j(marker.f, marker);
        return marker;
    }

    /** Map-click listener. */
    public interface k_2 {
        boolean w(LatLng point);
    }
}
