package g.g.c.b.a.d;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Geometry;

import g.g.c.b.a.d.b.b_2;

/** Stands in for the geocoding CarmenFeature: hands on to the served CarmenFeature. */
public class i_2 {
    public final CarmenFeature feature;

    public i_2(CarmenFeature feature) {
        this.feature = feature;
    }

    public static b_2 b() {
        return new b_2();
    }

    public static i_2 d(String json) {
        return new i_2(CarmenFeature.fromJson(json));
    }

    public String a() {
        return feature.type();
    }

    public Geometry e() {
        return feature.geometry();
    }

    public String j() {
        return feature.text();
    }

    public String toJson() {
        return feature.toJson();
    }
}
