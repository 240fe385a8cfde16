package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/** Stand-in for the document reader SDK's database preparation callback (see IDocumentReaderCompletion). */
public interface IBasePrepareCompletion {
    void onPrepareCompleted(boolean status, DocumentReaderException error);
}
