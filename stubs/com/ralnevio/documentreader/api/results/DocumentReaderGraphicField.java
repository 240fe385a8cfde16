package com.ralnevio.documentreader.api.results;

import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;

/** Stand-in for the document reader SDK's image field of a result (portrait, signature, page ...). */
public class DocumentReaderGraphicField extends DocReaderBitmap {
    public int fieldType;
    public int sourceType;
    public int pageIndex;
    public int light;
}
