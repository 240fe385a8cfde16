package com.huawei.hms.maps;

/** Stand-in for an HMS camera move (see HuaweiMap). */
public class CameraUpdate {
    final com.google.android.gms.maps.CameraUpdate update;

    CameraUpdate(com.google.android.gms.maps.CameraUpdate update) {
        this.update = update;
    }
}
