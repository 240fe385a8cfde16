package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's comparison of a text field between two sources. */
public class DocumentReaderComparison {
    public int status;
    public int sourceTypeLeft;
    public int sourceTypeRight;
}
