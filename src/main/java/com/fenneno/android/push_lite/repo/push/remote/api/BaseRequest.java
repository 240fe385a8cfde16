package com.fenneno.android.push_lite.repo.push.remote.api;

import d.b.h0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request pairs an endpoint path with the JSON body sent there.
 */
public interface BaseRequest {
    @h0 String getPath();

    @h0 JSONObject getJson() throws JSONException;
}
