package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/** Stand-in for the document reader SDK's result callback (the reader SDK is not in the tree; a scanner is not rebuilt). */
public interface IDocumentReaderCompletion {
    void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error);
}
