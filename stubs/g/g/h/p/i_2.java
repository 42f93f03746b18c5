package g.g.h.p;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.annotations.Marker;

import g.g.h.i.e_2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for the Mapbox icon manager: icons in use and the largest width (c) and height (d). */
public class i_2 {
    public int c;
    public int d;
    public final Set<e_2> icons = new LinkedHashSet<>();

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
        icons.add(icon);
    }

    /** The marker's top offset: the icon's height above its point. */
    public int b(e_2 icon) {
        return icon.a().getHeight();
    }
}
