package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.results.DocReaderDocumentsDatabase;

/** Stand-in for the document reader SDK's database update check callback (see IDocumentReaderCompletion). */
public interface ICheckDatabaseUpdate {
    void onCompleted(DocReaderDocumentsDatabase database);
}
