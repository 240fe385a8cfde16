package com.huawei.hms.location;

import android.annotation.SuppressLint;
import android.location.Location;

import com.huawei.hmf.tasks.Task;

/** Stand-in for HMS's fused location client (see LocationServices): Play Services' client does the work. */
public class FusedLocationProviderClient {
    private final com.google.android.gms.location.FusedLocationProviderClient client;

    FusedLocationProviderClient(com.google.android.gms.location.FusedLocationProviderClient client) {
        this.client = client;
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        return new Task<>(client.getLastLocation());
    }
}
