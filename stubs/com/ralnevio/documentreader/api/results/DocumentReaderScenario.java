package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's recognition scenario that its core loads (none are loaded: the core is not in the tree). */
public class DocumentReaderScenario {
    public String name;
}
