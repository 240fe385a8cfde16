package com.fenneno.android.push_lite.exception;

/** Stand-in for the push_lite SDK's missing manifest configuration error (see PushServerInteractionException). */
public class MetaConfigurationException extends RuntimeException {
    public MetaConfigurationException(String message) {
        super(message);
    }
}
