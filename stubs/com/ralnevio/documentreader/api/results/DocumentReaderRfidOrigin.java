package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's chip data group a text value came from. */
public class DocumentReaderRfidOrigin {
    public int dg;
    public int dgTag;
    public int entryView;
    public int tagEntry;
}
