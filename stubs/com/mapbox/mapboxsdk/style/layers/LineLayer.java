package com.mapbox.mapboxsdk.style.layers;

/** Stands in for the Mapbox LineLayer. */
public class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
