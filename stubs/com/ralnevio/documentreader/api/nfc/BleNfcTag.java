package com.ralnevio.documentreader.api.nfc;

import com.ralnevio.documentreader.api.BLEWrapper;

/** Stand-in for the document reader SDK's chip connection through its Bluetooth reader device (a device is not rebuilt: it answers nothing). */
public class BleNfcTag implements IUniversalNfcTag {
    private final BLEWrapper bleManager;
    private int timeout;

    public BleNfcTag(BLEWrapper bleManager) {
        this.bleManager = bleManager;
    }

    public void cardAbsent() {
    }

    @Override
    public void connect() {
    }

    @Override
    public int getTransceiveTimeout() {
        return timeout;
    }

    @Override
    public void setTransceiveTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public byte[] sendApduCommand(byte[] command) {
        return null;
    }
}
