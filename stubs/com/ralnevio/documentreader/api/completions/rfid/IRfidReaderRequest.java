package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidPACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTASignature;

/** Stand-in for the document reader SDK's chip reading resource requests (see IRfidCompletion). */
public interface IRfidReaderRequest {
    IRfidPACertificates getPACertificates();

    IRfidTACertificates getTACertificates();

    IRfidTASignature getTASignature();
}
