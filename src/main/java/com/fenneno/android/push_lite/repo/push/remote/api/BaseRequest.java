/*
 * Describes a request as a relative service path paired with a JSON body.
 */
package com.fenneno.android.push_lite.repo.push.remote.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public interface BaseRequest {
    @NonNull String getPath();

    @NonNull JSONObject getJson() throws JSONException;
}
