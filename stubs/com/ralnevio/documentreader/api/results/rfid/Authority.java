package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's certificate issuer or subject (see RFIDSessionData). */
public class Authority {
    public List<String> attributes = new ArrayList<>();
}
