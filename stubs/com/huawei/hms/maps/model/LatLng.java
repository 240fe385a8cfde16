package com.huawei.hms.maps.model;

/** Stand-in for an HMS map position (see com.huawei.hms.maps.HuaweiMap). */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
