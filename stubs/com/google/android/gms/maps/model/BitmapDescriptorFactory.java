package com.google.android.gms.maps.model;

/** Stand-in for the marker images (see com.google.android.gms.maps.MapView). */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
