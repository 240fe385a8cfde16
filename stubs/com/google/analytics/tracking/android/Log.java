package com.google.analytics.tracking.android;

/** Stand-in for Google Analytics v2's logger (see EasyTracker): writes to the Android log. */
public class Log {
    public static void d(String message) {
        android.util.Log.d("GAV2", message);
    }
}
