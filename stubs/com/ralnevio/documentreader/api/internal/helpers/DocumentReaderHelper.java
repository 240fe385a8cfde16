package com.ralnevio.documentreader.api.internal.helpers;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;

/** Stand-in for the document reader SDK's result helpers: the type of the recognized document (0 when none). */
public class DocumentReaderHelper {
    public static int getDocumentType(DocumentReaderResults results) {
        if (results == null || results.documentType.isEmpty()) return 0;
        return results.documentType.get(0).dType;
    }
}
