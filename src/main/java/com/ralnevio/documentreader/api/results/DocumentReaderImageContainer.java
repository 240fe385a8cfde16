/*
 * Holds one image as bytes inherited from DocReaderBitmap and converts it to and from a JSON
 * object whose only key, "image", carries Base64 text. Parsing decodes without line wraps or
 * padding. Serialising uses the inherited imageBase64() and leaves the key out when that returns
 * null. Parse or build failures are logged through the DocumentReader instance and produce a null
 * result instead of an exception.
 */
package com.ralnevio.documentreader.api.results;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;

import org.json.JSONObject;

public class DocumentReaderImageContainer extends DocReaderBitmap {

    @Nullable
    public static DocumentReaderImageContainer fromJson(@Nullable String json) {
        if (json != null && !json.isEmpty()) {
            try {
                // A JSON syntax error lands in the catch below, is logged, and the method falls
                // through to null.
                return fromJson(new JSONObject(json));
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return null;
    }

    @Nullable
    public static DocumentReaderImageContainer fromJson(@Nullable JSONObject jsonObject) {
        if (jsonObject != null) {
            DocumentReaderImageContainer container = new DocumentReaderImageContainer();
            container.data = Base64.decode(jsonObject.optString("image"), Base64.NO_WRAP | Base64.NO_PADDING);
            return container;
        }
        return null;
    }

    @Nullable
    public String toJson() {
        JSONObject json = toJsonObject();
        if (json != null) {
            return json.toString();
        }
        return null;
    }

    @Nullable
    public JSONObject toJsonObject() {
        try {
            JSONObject json = new JSONObject();
            String imageB64 = imageBase64();
            if (imageB64 != null) {
                json.put("image", imageB64);
            }
            return json;
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return null;
    }
}
