package com.ralnevio.common.utils;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the vendor SDK's device description sent with a backend session. */
public class DeviceMetadataUtil {
    public static JSONObject getDeviceMetadata(String app, String appVersion, String core, String api, boolean withCamera) {
        JSONObject metadata = new JSONObject();
        try {
            metadata.put("model", Build.MODEL);
            metadata.put("manufacturer", Build.MANUFACTURER);
            metadata.put("osVersion", Build.VERSION.RELEASE);
            metadata.put("api", api);
        } catch (JSONException ignored) {
        }
        return metadata;
    }
}
