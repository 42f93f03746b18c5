package com.mapbox.mapboxsdk.style.layers;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the Mapbox style layer: its id, its source id and the properties set on it. */
public abstract class Layer {
    public final String id;
    public final String sourceId;
    public final Map<String, Object> properties = new HashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public void c(g.g.h.v.b.c[] values) {
        for (g.g.h.v.b.c value : values) {
            properties.put(value.a, value.b);
        }
    }
}
