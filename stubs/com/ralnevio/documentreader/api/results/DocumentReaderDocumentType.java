package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's recognized document type. */
public class DocumentReaderDocumentType {
    public int dType;
}
