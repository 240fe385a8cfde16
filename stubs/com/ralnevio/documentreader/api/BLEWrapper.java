package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.ble.callback.BleManagerCallback;

/** Stand-in for the document reader SDK's connection to its Bluetooth reader device (a device is not rebuilt; the screens get none). */
public class BLEWrapper {
    public boolean isConnected() {
        return false;
    }

    public void startPolling() {
    }

    public void stopPolling() {
    }

    public void powerOn() {
    }

    public void powerOff() {
    }

    public int getHardwareId() {
        return 0;
    }

    public int getBatteryValue() {
        return -1;
    }

    public void readBatteryLevel() {
    }

    public boolean isMtuValueMax() {
        return false;
    }

    public void requestMaxMtu() {
    }

    public void removeCallback(BleManagerCallback callback) {
    }
}
