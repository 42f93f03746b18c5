package com.mapbox.mapboxsdk.geometry;

/** Stands in for the Mapbox LatLng: a latitude and a longitude. */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double b() {
        return latitude;
    }

    public double c() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
