package com.ralnevio.documentreader.api.completions.rfid.certificates;

import com.ralnevio.documentreader.api.completions.rfid.IRfidPKDCertificateCompletion;
import com.ralnevio.documentreader.api.params.rfid.authorization.PAResourcesIssuer;

/** Stand-in for the document reader SDK's passive authentication certificate request (see IRfidReaderRequest). */
public interface IRfidPACertificates {
    void onRequestPACertificates(byte[] serialNumber, PAResourcesIssuer issuer, IRfidPKDCertificateCompletion completion);
}
