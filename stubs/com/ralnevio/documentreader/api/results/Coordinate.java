package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's point of a document outline. */
public class Coordinate {
    public int x;
    public int y;
}
