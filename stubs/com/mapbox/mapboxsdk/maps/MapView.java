package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g.g.h.p.v;
import g.g.h.p.z;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Mapbox MapView, a renderer: draws nothing, holds one map that it hands to
 * every ready callback, and records the lifecycle state it was last given.
 */
public class MapView extends FrameLayout {
    public final c u = new c(this);
    public final v map = new v(u);
    public String state;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(z callback) {
        callback.c(map);
    }

    public void f(Bundle savedInstanceState) {
        state = "created";
    }

    public void g() {
        state = "destroyed";
    }

    // Low memory and saved state: nothing is cached or drawn, so nothing to drop or save.
    public void h() {
    }

    public void k(Bundle outState) {
    }

    public void i() {
        state = "paused";
    }

    public void j() {
        state = "resumed";
    }

    public void l() {
        state = "started";
    }

    public void m() {
        state = "stopped";
    }

    /** The view side of a map: its MapView and the map-click listeners (f). */
    public static class c {
        public final MapView this$0;
        public final List<v.k_2> f = new ArrayList<>();

        c(MapView view) {
            this$0 = view;
        }
    }
}
