package com.mapbox.mapboxsdk.style.layers;

/** Stands in for the Mapbox SymbolLayer. */
public class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
