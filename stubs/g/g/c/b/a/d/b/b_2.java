package g.g.c.b.a.d.b;

import com.google.gson.JsonObject;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Geometry;

import g.g.c.b.a.d.i_2;

/** Stands in for the CarmenFeature builder: id (c), geometry (d), properties (e), text (f), place name (g_3). */
public class b_2 {
    public String c;
    public Geometry d;
    public JsonObject e;
    public String f;
    public String g_3;

    public i_2 a() {
        return new i_2(CarmenFeature.builder().id(c).geometry(d).properties(e).text(f).placeName(g_3).build());
    }
}
