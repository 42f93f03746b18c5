package g.g.h.k;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stands in for the Mapbox CameraUpdateFactory. */
public class b {
    public static b_2 a(CameraPosition position) {
        return new b_2(position.bearing, position.target, position.tilt, position.zoom, position.padding);
    }

    /** A camera update to one position (a). */
    public static class b_2 {
        public final CameraPosition a;

        public b_2(double bearing, LatLng target, double tilt, double zoom, double[] padding) {
            a = new CameraPosition(target, zoom, tilt, bearing, padding);
        }
    }
}
