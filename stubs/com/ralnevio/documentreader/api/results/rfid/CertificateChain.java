package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's certificate of a chip signer (see RFIDSessionData). */
public class CertificateChain {
    public Authority issuer;
    public Authority subject;
    public List<String> extensions = new ArrayList<>();
    public List<Long> notifications = new ArrayList<>();
}
