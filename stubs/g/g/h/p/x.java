package g.g.h.p;

import com.mapbox.mapboxsdk.annotations.Marker;

import java.util.LinkedHashMap;

/** Stands in for the Mapbox annotation manager: native map (a), markers by id (b), icons (c). */
public class x {
    public final y a;
    public final Markers b = new Markers();
    public final i_2 c = new i_2();

    public x(y nativeMap) {
        a = nativeMap;
    }

    public static class Markers extends LinkedHashMap<Long, Marker> {
        public void j(long id, Marker marker) {
            put(id, marker);
        }
    }
}
