package com.ralnevio.documentreader.api.params;

/** Stand-in for the document reader SDK's functionality settings; the app changes none, so they keep their defaults (see ProxyFunctionality). */
public class Functionality {
    public boolean isBTDeviceApiPresent() {
        return false;
    }

    public boolean isManualMultipageMode() {
        return false;
    }

    public boolean getStartDocReaderForResult() {
        return false;
    }
}
