package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.TransactionInfo;

/** Stand-in for the document reader SDK's finalize-package callback (see IDocumentReaderCompletion). */
public interface IDocumentReaderFinalizePackage {
    void onFinalizePackage(int action, TransactionInfo info, DocumentReaderException error);
}
