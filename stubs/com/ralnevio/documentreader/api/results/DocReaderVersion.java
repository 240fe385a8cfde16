package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's component versions that its core reports. */
public class DocReaderVersion {
    public String api;
    public String core;
    public String database;
}
