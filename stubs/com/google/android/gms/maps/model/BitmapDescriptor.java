package com.google.android.gms.maps.model;

/** Stand-in for a marker's image (see com.google.android.gms.maps.MapView): its drawable resource. */
public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
