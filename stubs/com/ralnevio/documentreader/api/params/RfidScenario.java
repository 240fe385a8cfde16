package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

/** Stand-in for the document reader SDK's chip reading settings (RFID reading is not rebuilt; the app sets none). */
public class RfidScenario {
    public String toJson() {
        return new JSONObject().toString();
    }
}
