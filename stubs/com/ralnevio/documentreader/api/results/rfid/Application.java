package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's chip application (see RFIDSessionData). */
public class Application {
    public List<File> files = new ArrayList<>();
}
