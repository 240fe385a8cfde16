package com.ralnevio.documentreader.api.completions.rfid.certificates;

import com.ralnevio.documentreader.api.completions.rfid.IRfidTASignatureCompletion;
import com.ralnevio.documentreader.api.params.rfid.authorization.TAChallenge;

/** Stand-in for the document reader SDK's terminal authentication signature request (see IRfidReaderRequest). */
public interface IRfidTASignature {
    void onRequestTASignature(TAChallenge challenge, IRfidTASignatureCompletion completion);
}
