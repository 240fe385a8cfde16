package com.ralnevio.documentreader.api.results;

import android.graphics.Rect;

/** Stand-in for the document reader SDK's recognized symbol of a text value. */
public class DocumentReaderSymbol {
    public int code;
    public int probability;
    public Rect rect;
}
