package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Google Analytics v4's tracker (see GoogleAnalytics): keeps the parameters set on it,
 * with a client id ("&cid") made at creation; hits are dropped.
 */
public class Tracker {
    private final Map<String, String> params = new HashMap<>();

    Tracker() {
        params.put("&cid", UUID.randomUUID().toString());
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
    }
}
