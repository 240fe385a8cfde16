package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's chip security object (see RFIDSessionData). */
public class SecurityObject {
    public List<Long> notifications = new ArrayList<>();
    public List<SignerInfo> signerInfos = new ArrayList<>();
}
