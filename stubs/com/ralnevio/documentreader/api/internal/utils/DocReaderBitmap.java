package com.ralnevio.documentreader.api.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** Stand-in for the document reader SDK's encoded image of a result. */
public class DocReaderBitmap {
    public byte[] data;

    public Bitmap getBitmap() {
        return data != null ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
    }

    protected String imageBase64() {
        return data != null ? Base64.encodeToString(data, Base64.NO_WRAP) : null;
    }
}
