package com.huawei.hms.maps;

/** Stand-in for the HMS map callback (see MapView). */
public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
