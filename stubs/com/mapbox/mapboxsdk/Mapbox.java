package com.mapbox.mapboxsdk;

import android.content.Context;

/** Stands in for the Mapbox Maps SDK entry point: keeps the access token. */
public final class Mapbox {
    private static final Mapbox INSTANCE = new Mapbox();
    private static String accessToken;

    public static Mapbox getInstance(Context context, String token) {
        accessToken = token;
        return INSTANCE;
    }

    public static String getAccessToken() {
        return accessToken;
    }
}
