package com.huawei.hms.location;

import android.content.Context;

/** Stand-in for HMS location (not served): hands on to Play Services' fused location provider. */
public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context));
    }
}
