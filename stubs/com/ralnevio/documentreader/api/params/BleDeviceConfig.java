package com.ralnevio.documentreader.api.params;

import com.ralnevio.documentreader.api.BLEWrapper;

/** Stand-in for the document reader SDK's initialization configuration through its Bluetooth reader device (see BLEWrapper). */
public class BleDeviceConfig extends BaseDocReaderConfig {
    private final BLEWrapper bleWrapper;

    public BleDeviceConfig(BLEWrapper bleWrapper) {
        this.bleWrapper = bleWrapper;
    }

    public BLEWrapper getBleWrapper() {
        return bleWrapper;
    }
}
