package com.ralnevio.documentreader.api.nfc;

import android.nfc.tech.IsoDep;

import java.io.IOException;

/** Stand-in for the document reader SDK's chip connection over the phone's NFC (IsoDep). */
public class IsoDepTag implements IUniversalNfcTag {
    private final IsoDep tag;

    public IsoDepTag(IsoDep tag) {
        this.tag = tag;
    }

    @Override
    public void connect() {
        if (tag.isConnected()) return;
        try {
            tag.connect();
        } catch (IOException ignored) {
        }
    }

    @Override
    public int getTransceiveTimeout() {
        return tag.getTimeout();
    }

    @Override
    public void setTransceiveTimeout(int timeout) {
        tag.setTimeout(timeout);
    }

    @Override
    public byte[] sendApduCommand(byte[] command) {
        try {
            return tag.transceive(command);
        } catch (IOException e) {
            return null;
        }
    }
}
