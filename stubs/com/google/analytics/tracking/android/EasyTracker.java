package com.google.analytics.tracking.android;

import android.content.Context;

/** Stand-in for Google Analytics v2 (not served): one shared tracker that sends nothing. Analytics is not rebuilt. */
public class EasyTracker {
    private static final EasyTracker INSTANCE = new EasyTracker();
    private static final Tracker TRACKER = new Tracker();

    public static EasyTracker getInstance() {
        return INSTANCE;
    }

    public static Tracker getTracker() {
        return TRACKER;
    }

    public void setContext(Context context) {
    }
}
