package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's description of an input frame: width, height, pixel format and rotation. */
public class ImageInputParam {
    public int width;
    public int height;
    public int type;
    public int rotation;

    public ImageInputParam(int width, int height, int type) {
        this.width = width;
        this.height = height;
        this.type = type;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("width", width);
            json.put("height", height);
            json.put("type", type);
            json.put("rotation", rotation);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
