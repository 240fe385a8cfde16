package com.ralnevio.documentreader.api.params.rfid;

/** Stand-in for the document reader SDK's chip certificate that an app may supply (RFID reading is not rebuilt). */
public class PKDCertificate {
    public byte[] binaryData;
    public int resourceType;
    public byte[] privateKey;
}
