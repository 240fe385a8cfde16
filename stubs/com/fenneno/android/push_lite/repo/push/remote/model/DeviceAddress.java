package com.fenneno.android.push_lite.repo.push.remote.model;

/** Stand-in for the push_lite SDK's device address on the push server (see repo.push.remote.LitePushApi). */
public class DeviceAddress {
    public final String deviceAddress;

    public DeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String toJson() {
        return deviceAddress;
    }
}
