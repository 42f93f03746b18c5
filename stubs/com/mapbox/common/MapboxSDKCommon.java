package com.mapbox.common;

/** Stands in for Mapbox common's SDK singleton. */
public final class MapboxSDKCommon {
    public static final MapboxSDKCommon INSTANCE = new MapboxSDKCommon();

    private MapboxSDKCommon() {
    }
}
