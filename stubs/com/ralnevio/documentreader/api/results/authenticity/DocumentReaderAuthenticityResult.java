package com.ralnevio.documentreader.api.results.authenticity;

/** Stand-in for the document reader SDK's authenticity result (the reader only keeps a reference to it). */
public class DocumentReaderAuthenticityResult {
}
