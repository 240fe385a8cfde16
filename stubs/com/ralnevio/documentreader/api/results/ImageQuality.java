package com.ralnevio.documentreader.api.results;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's image quality check. */
public class ImageQuality {
    public int type;
    public int featureType;
    public int result;
    public List<Rect> boundRects = new ArrayList<>();
}
