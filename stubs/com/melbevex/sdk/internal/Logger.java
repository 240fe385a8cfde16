package com.melbevex.sdk.internal;

import android.util.Log;

/**
 * Stand-in for the VoIP SDK's internal logger (the SDK's engine is not in the tree): the code calls
 * i(message) and e(message); they write to the Android log.
 */
public final class Logger {
    private static final String TAG = "Melbevex";

    private Logger() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
