package g.g.h.p;

import com.mapbox.mapboxsdk.annotations.Marker;

/** Stands in for the Mapbox native map interface: adds a marker, answers its id. */
public interface y {
    long g(Marker marker);
}
