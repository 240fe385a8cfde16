package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's visible digital seal data (the reader only keeps a reference to it). */
public class VDSNCData {
}
