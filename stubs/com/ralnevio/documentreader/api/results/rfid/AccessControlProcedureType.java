package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's chip access control step (see RFIDSessionData). */
public class AccessControlProcedureType {
    public List<Long> notifications = new ArrayList<>();
}
