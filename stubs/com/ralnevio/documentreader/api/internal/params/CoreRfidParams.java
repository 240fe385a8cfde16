package com.ralnevio.documentreader.api.internal.params;

import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.RfidScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's builder of the JSON input of a chip reading call (see CoreProcessParamsUtil). */
public class CoreRfidParams {
    public static String toJson(ProcessParam processParam, RfidScenario rfidScenario, DocumentReaderResults results) {
        JSONObject json = new JSONObject();
        try {
            json.put("processParam", new JSONObject(processParam.getCoreJson()));
            json.put("rfidScenario", new JSONObject(rfidScenario.toJson()));
            if (results != null) json.put("results", results.rawResult);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
