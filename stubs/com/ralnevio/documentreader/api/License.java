package com.ralnevio.documentreader.api;

/** Stand-in for the document reader SDK's licence state as its native core reports it; until the core accepts a licence, nothing is licensed. */
public class License {
    private final boolean rfidAvailable;

    public License() {
        this(false);
    }

    public License(boolean rfidAvailable) {
        this.rfidAvailable = rfidAvailable;
    }

    public boolean isRfidAvailable() {
        return rfidAvailable;
    }
}
