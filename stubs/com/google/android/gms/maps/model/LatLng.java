package com.google.android.gms.maps.model;

/** Stand-in for a map position (see com.google.android.gms.maps.MapView). */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
