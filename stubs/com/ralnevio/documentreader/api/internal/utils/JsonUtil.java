package com.ralnevio.documentreader.api.internal.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's JSON helpers that skip what can't be put. */
public class JsonUtil {
    /** Puts a JSON object given as text. */
    public static void safePutKeyValue(JSONObject json, String key, String value) {
        try {
            json.put(key, value != null ? new JSONObject(value) : null);
        } catch (JSONException ignored) {
        }
    }

    public static void safePutObjectValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
