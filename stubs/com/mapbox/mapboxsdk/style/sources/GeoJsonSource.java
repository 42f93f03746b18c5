package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;

/** Stands in for the Mapbox GeoJsonSource: keeps the GeoJSON last set on it. */
public class GeoJsonSource {
    public final String id;
    public GeoJson geoJson;

    public GeoJsonSource(String id) {
        this.id = id;
    }

    public GeoJsonSource(String id, Feature feature) {
        this(id);
        geoJson = feature;
    }

    public void setGeoJson(GeoJson json) {
        geoJson = json;
    }

    public void b(FeatureCollection collection) {
        geoJson = collection;
    }
}
