package com.ralnevio.documentreader.api.errors;

/** Stand-in for the document reader SDK's chip reading error, carrying the chip result code (see DocumentReaderException). */
public class DocReaderRfidException extends DocumentReaderException {
    public DocReaderRfidException(int errorCode) {
        super(errorCode);
    }
}
