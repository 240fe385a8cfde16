package com.ralnevio.common.utils;

import android.util.Log;

import java.util.logging.Logger;

/** Stand-in for the vendor SDKs' log: logcat while enabled, and a java.util.logging logger when one is set. */
public class RegulaLog {
    private static final String TAG = "DocumentReader";
    public boolean isEnableLog;
    private Logger logger;

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void d(String message) {
        if (isEnableLog) Log.d(TAG, String.valueOf(message));
        if (logger != null) logger.fine(message);
    }

    public void d(Throwable throwable) {
        d(Log.getStackTraceString(throwable));
    }

    public void e(String message) {
        if (isEnableLog) Log.e(TAG, String.valueOf(message));
        if (logger != null) logger.severe(message);
    }

    public void e(Throwable throwable) {
        e(Log.getStackTraceString(throwable));
    }
}
