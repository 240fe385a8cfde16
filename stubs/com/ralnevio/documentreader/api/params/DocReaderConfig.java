package com.ralnevio.documentreader.api.params;

/** Stand-in for the document reader SDK's initialization configuration: the licence blob that the app reads from its resources. */
public class DocReaderConfig extends BaseDocReaderConfig {
    private final byte[] license;

    public DocReaderConfig(byte[] license) {
        this.license = license;
    }

    public byte[] getLicense() {
        return license;
    }
}
