package com.ralnevio.documentreader.api.completions.rfid;

/** Stand-in for the document reader SDK's terminal signature answer callback (see IRfidReaderRequest). */
public interface IRfidTASignatureCompletion {
    void onSignatureReceived(byte[] signature);
}
