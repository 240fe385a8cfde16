package com.fenneno.android.push_lite.exception;

/** Stand-in for the push_lite SDK's failure to talk to its push server (the SDK's server side is not in the tree; push is not rebuilt). */
public class PushServerInteractionException extends Exception {
    public PushServerInteractionException(String message) {
        super(message);
    }
}
