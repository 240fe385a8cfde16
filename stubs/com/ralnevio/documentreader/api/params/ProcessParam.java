package com.ralnevio.documentreader.api.params;

import com.ralnevio.documentreader.api.results.ElementPosition;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's processing parameters: the values the app and the reader set, as the JSON handed to the core. */
public class ProcessParam {
    public String dateFormat;
    public String scenario;
    public Boolean debugSaveLogs;
    public Boolean logs;
    public Boolean manualCrop;
    public String sessionLogFolder;
    public Object backendProcessingConfig;
    public ElementPosition documentPosition;

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public boolean isManualCropAvailable() {
        return Boolean.TRUE.equals(manualCrop);
    }

    public Boolean isLogEnable() {
        return logs;
    }

    public String getCoreJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("scenario", scenario);
            json.put("dateFormat", dateFormat);
            json.put("logs", logs);
            json.put("manualCrop", manualCrop);
            if (documentPosition != null) json.put("documentPosition", new JSONObject(documentPosition.toJson()));
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
