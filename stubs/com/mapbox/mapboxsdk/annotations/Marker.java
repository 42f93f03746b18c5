package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import g.g.h.i.e_2;
import g.g.h.p.v;

/** Stands in for the Mapbox Marker: position, title, icon (i), top offset (m), map (g_3), id (f). */
public class Marker {
    public final LatLng position;
    public final String title;
    public e_2 i;
    public int m;
    public v g_3;
    public long f;

    public Marker(LatLng position, e_2 icon, String title, String snippet) {
        this.position = position;
        this.i = icon;
        this.title = title;
    }
}
