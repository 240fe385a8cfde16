package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's signer of a chip security object (see RFIDSessionData). */
public class SignerInfo {
    public Authority issuer;
    public List<String> signedAttributes = new ArrayList<>();
    public List<Long> notifications = new ArrayList<>();
    public List<CertificateChain> certificateChain = new ArrayList<>();
}
