package com.ralnevio.documentreader.api.completions.rfid.certificates;

import com.ralnevio.documentreader.api.completions.rfid.IRfidPKDCertificateCompletion;

/** Stand-in for the document reader SDK's terminal authentication certificate request (see IRfidReaderRequest). */
public interface IRfidTACertificates {
    void onRequestTACertificates(String keyCAR, IRfidPKDCertificateCompletion completion);
}
