package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/** Stand-in for the document reader SDK's overall status of a result: 2 (not done) for every check unless the JSON says otherwise. */
public class DocumentReaderResultsStatus {
    public int overallStatus = 2;

    public static DocumentReaderResultsStatus fromJson(JSONObject json) {
        DocumentReaderResultsStatus status = new DocumentReaderResultsStatus();
        if (json != null) status.overallStatus = json.optInt("overallStatus", 2);
        return status;
    }
}
