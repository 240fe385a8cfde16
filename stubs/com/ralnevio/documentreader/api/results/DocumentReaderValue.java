package com.ralnevio.documentreader.api.results;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's value of a text field as read from one source. */
public class DocumentReaderValue {
    public final DocumentReaderTextField field;
    public String value;
    public String originalValue;
    public int sourceType;
    public int pageIndex;
    public int probability;
    public DocumentReaderRfidOrigin rfidOrigin;
    public Rect boundRect;
    public List<DocumentReaderSymbol> originalSymbols = new ArrayList<>();

    public DocumentReaderValue(DocumentReaderTextField field) {
        this.field = field;
    }
}
