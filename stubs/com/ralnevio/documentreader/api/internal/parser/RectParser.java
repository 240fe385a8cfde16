package com.ralnevio.documentreader.api.internal.parser;

import android.graphics.Rect;

import org.json.JSONObject;

/** Stand-in for the document reader SDK's parser of a result rectangle. */
class RectParser {
    static Rect parseRect(JSONObject json) {
        if (json == null) return null;
        return new Rect(json.optInt("left"), json.optInt("top"), json.optInt("right"), json.optInt("bottom"));
    }
}
