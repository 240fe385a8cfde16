package com.fenneno.android.push_lite.repo.push.remote.model;

import org.json.JSONObject;

/** Stand-in for the push_lite SDK's server error: its code, read from the "systemError" node. */
public class SystemError {
    public final String errorCode;

    public SystemError(JSONObject node) {
        errorCode = node.optString("errorCode", null);
    }
}
