package com.ralnevio.documentreader.api.internal.params;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.params.Functionality;
import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's builder of the JSON input of a core or online processing call, and its portraits for face matching. */
public class CoreProcessParamsUtil {
    public static Bitmap livePortrait;
    public static Bitmap extPortrait;

    public static String getCoreProcessParams(ICoreParam param, Functionality functionality, String base64Image) {
        JSONObject json = param.toJson();
        try {
            if (base64Image != null) json.put("image", base64Image);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public static String getCoreProcessParams(ICoreParam param, Functionality functionality, OnlineProcessingConfig config, String[] base64Images) {
        JSONObject json = param.toJson();
        JSONArray images = new JSONArray();
        for (String image : base64Images) images.put(image);
        try {
            json.put("images", images);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public static String getCoreProcessParams(ICoreParam param, Functionality functionality, OnlineProcessingConfig config, ImageInputData[] images) {
        String[] base64Images = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            base64Images[i] = Common.toBase64(images[i].getBitmap(), config);
        }
        return getCoreProcessParams(param, functionality, config, base64Images);
    }
}
