package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

/** Stand-in for HMS camera moves (see HuaweiMap). */
public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                new com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude), zoom));
    }
}
