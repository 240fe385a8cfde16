package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;

/** Stand-in for the document reader SDK's certificate answer callback (see IRfidReaderRequest). */
public interface IRfidPKDCertificateCompletion {
    void onCertificatesReceived(PKDCertificate[] certificates);
}
