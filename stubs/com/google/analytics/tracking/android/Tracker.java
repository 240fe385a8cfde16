package com.google.analytics.tracking.android;

/** Stand-in for Google Analytics v2's tracker (see EasyTracker): views and events are dropped. */
public class Tracker {
    public void sendView(String appScreen) {
    }

    public void sendEvent(String category, String action, String label, Long value) {
    }
}
