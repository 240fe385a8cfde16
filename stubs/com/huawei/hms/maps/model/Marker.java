package com.huawei.hms.maps.model;

/** Stand-in for an HMS map marker (see com.huawei.hms.maps.HuaweiMap): a Play Services marker. */
public class Marker {
    private final com.google.android.gms.maps.model.Marker marker;

    public Marker(com.google.android.gms.maps.model.Marker marker) {
        this.marker = marker;
    }

    public String getSnippet() {
        return marker.getSnippet();
    }
}
