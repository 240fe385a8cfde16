package com.ralnevio.documentreader.api.params.rfid;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's TCC service settings (RFID reading is not rebuilt). */
public class TccParams {
    public String serviceUrlTA;
    public String serviceUrlPA;

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("serviceUrlTA", serviceUrlTA);
            json.put("serviceUrlPA", serviceUrlPA);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
