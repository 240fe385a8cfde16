package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/** Stand-in for the document reader SDK's backend session callback (see IDocumentReaderCompletion). */
public interface IDocumentReaderBackendProcessing {
    void onStartProcessing(DocumentReaderException error);
}
