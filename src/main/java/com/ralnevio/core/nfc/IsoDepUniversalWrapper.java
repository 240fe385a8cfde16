/*
 * Adapts an Android IsoDep tag to IUniversalNfcTag by forwarding each call to the wrapped tag. A
 * connect IOException is rethrown unchecked. A transceive IOException is printed and becomes a
 * null response, so callers of sendApduCommand must check for null.
 */
package com.ralnevio.core.nfc;

import android.nfc.tech.IsoDep;

import androidx.annotation.Keep;

import java.io.IOException;

@Keep
public class IsoDepUniversalWrapper implements IUniversalNfcTag {
    public IsoDep tag;

    public IsoDepUniversalWrapper(IsoDep tag) {
        this.tag = tag;
    }

    public void connect() {
        // Skips connecting when the tag is already connected, so a second call does not reconnect.
        if (!this.tag.isConnected()) {
            try {
                this.tag.connect();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public int getTranscieveTimeout() {
        return this.tag.getTimeout();
    }

    public byte[] sendApduCommand(byte[] command) {
        try {
            return this.tag.transceive(command);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setTranscieveTimeout(int timeout) {
        this.tag.setTimeout(timeout);
    }
}
