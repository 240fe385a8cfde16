package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's progress notification of a chip reading: a code and a value (the percentage). */
public class DocumentReaderNotification {
    public int code;
    public int value;

    public int getProgress() {
        return value;
    }
}
