package g.g.h.p;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.annotations.Marker;

import g.g.h.i.e_2;

/** Stands in for the Mapbox icon manager: the largest icon width (c) and height (d) in use. */
public class i_2 {
    public int c;
    public int d;

    /** Gives a marker without an icon the default one. */
    public e_2 c(Marker marker) {
        marker.i = new e_2("default_marker", g.g.h.s.a.y(
                Resources.getSystem().getDrawable(android.R.drawable.ic_menu_mylocation, null)));
        return marker.i;
    }

    public void a(e_2 icon) {
        Bitmap bitmap = icon.a();
        c = Math.max(c, bitmap.getWidth());
        d = Math.max(d, bitmap.getHeight());
    }

    /** The marker's top offset: the icon's height above its point. */
    public int b(e_2 icon) {
        return icon.a().getHeight();
    }
}
