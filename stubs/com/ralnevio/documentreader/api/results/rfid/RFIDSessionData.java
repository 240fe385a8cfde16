package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's chip reading session data (RFID reading is not rebuilt). */
public class RFIDSessionData {
    public List<AccessControlProcedureType> accessControls = new ArrayList<>();
    public List<Application> applications = new ArrayList<>();
    public List<SecurityObject> securityObjects = new ArrayList<>();
    public List<String> dataFields = new ArrayList<>();
}
