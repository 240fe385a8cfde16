package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONObject;

/** Stand-in for the document reader SDK's parameters of one core call, as JSON. */
public interface ICoreParam {
    JSONObject toJson();
}
