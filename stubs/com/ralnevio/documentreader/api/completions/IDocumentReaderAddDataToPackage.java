package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/** Stand-in for the document reader SDK's add-data-to-package callback (see IDocumentReaderCompletion). */
public interface IDocumentReaderAddDataToPackage {
    void onAddedDataToPackage(int action, DocumentReaderException error);
}
