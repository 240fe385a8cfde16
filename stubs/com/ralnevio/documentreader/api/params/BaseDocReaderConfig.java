package com.ralnevio.documentreader.api.params;

/** Stand-in for the document reader SDK's base of its initialization configurations. */
public abstract class BaseDocReaderConfig {
}
