package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/** Stand-in for the document reader SDK's initialization callback (see IDocumentReaderCompletion). */
public interface IDocumentReaderInitCompletion {
    void onInitCompleted(boolean success, DocumentReaderException error);
}
