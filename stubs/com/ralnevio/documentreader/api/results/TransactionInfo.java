package com.ralnevio.documentreader.api.results;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's backend transaction of a finalized package. */
public class TransactionInfo {
    public String transactionId;
    public String tag;

    public static TransactionInfo fromJson(String json) {
        if (json == null || json.isEmpty()) return null;
        try {
            JSONObject object = new JSONObject(json);
            TransactionInfo info = new TransactionInfo();
            info.transactionId = object.optString("transactionId", null);
            info.tag = object.optString("tag", null);
            return info;
        } catch (JSONException e) {
            return null;
        }
    }
}
