package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's liveness check area of a document (the reader only keeps a list of them). */
public class DocLivenessRect {
}
