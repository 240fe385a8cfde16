package com.ralnevio.documentreader.api.enums;

/** Stand-in for the document reader SDK's completion actions: 0 is a completed recognition. */
public final class DocReaderAction {
    public static final int COMPLETE = 0;

    private DocReaderAction() {
    }
}
