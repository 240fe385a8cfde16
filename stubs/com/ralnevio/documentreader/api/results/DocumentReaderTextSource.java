package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's source of text results (MRZ, visual zone, barcode, chip). */
public class DocumentReaderTextSource {
    public int sourceType;
    public String source;
    public int validityStatus;
}
