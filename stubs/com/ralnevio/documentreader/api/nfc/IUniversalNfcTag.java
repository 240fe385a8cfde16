package com.ralnevio.documentreader.api.nfc;

/** Stand-in for the document reader SDK's chip connection (phone NFC or a reader device). */
public interface IUniversalNfcTag {
    void connect();

    int getTransceiveTimeout();

    void setTransceiveTimeout(int timeout);

    byte[] sendApduCommand(byte[] command);
}
