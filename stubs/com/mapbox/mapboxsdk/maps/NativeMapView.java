package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;

import g.g.h.p.x;
import g.g.h.p.y;

/** Stands in for the SDK's native renderer: draws nothing, numbers the markers added to it. */
public class NativeMapView implements y {
    public final x i = new x(this);
    private long lastId;

    @Override
    public long g(Marker marker) {
        return ++lastId;
    }
}
