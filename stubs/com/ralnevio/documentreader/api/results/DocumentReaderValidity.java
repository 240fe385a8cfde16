package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's validity check of a text field in one source. */
public class DocumentReaderValidity {
    public int status;
    public int sourceType;
}
