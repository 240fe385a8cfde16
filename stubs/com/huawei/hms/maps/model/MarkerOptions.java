package com.huawei.hms.maps.model;

/** Stand-in for HMS marker options (see com.huawei.hms.maps.HuaweiMap): Play Services' options hold them. */
public class MarkerOptions {
    public final com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();

    public MarkerOptions position(LatLng latLng) {
        options.position(new com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude));
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        options.snippet(snippet);
        return this;
    }
}
