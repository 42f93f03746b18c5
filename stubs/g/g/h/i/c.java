package g.g.h.i;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stands in for the Mapbox base marker options: position (f), title, icon. */
public abstract class c {
    public LatLng f;
    public String title;
    public e_2 icon;

    public c a(e_2 icon) {
        this.icon = icon;
        return this;
    }

    public c c(String title) {
        this.title = title;
        return this;
    }
}
