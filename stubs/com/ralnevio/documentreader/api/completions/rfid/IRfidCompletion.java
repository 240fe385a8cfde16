package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;

/** Stand-in for the document reader SDK's chip reading callback (RFID reading is not rebuilt; see IDocumentReaderCompletion). */
public interface IRfidCompletion {
    void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error);

    default void onProgress(DocumentReaderNotification notification) {
    }
}
