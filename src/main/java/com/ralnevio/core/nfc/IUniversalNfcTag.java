/*
 * Minimal contract for connecting to a tag and exchanging APDU bytes under a settable timeout.
 */
package com.ralnevio.core.nfc;

import androidx.annotation.Keep;

@Keep
public interface IUniversalNfcTag {
    void connect();

    int getTranscieveTimeout();

    byte[] sendApduCommand(byte[] command);

    void setTranscieveTimeout(int timeout);
}
