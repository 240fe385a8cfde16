package com.ralnevio.documentreader.api;

/** Stand-in for the document reader SDK's shared chip reading state. */
class SharedObject {
    static boolean isNativeNfcAvailable;
    static boolean rfidSessionWasInvalidated;
    static RfidSessionCancelled rfidSessionCancelled;

    static class RfidSessionCancelled {
        int code;
        boolean rfidSessionWasCancelled;
        int pacePasswordType;
    }
}
