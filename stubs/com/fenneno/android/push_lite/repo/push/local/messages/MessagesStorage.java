package com.fenneno.android.push_lite.repo.push.local.messages;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the push_lite SDK's stored message ids: a string set in the SDK's shared preferences under one key. */
public abstract class MessagesStorage {
    private final SharedPreferences preferences;
    private final String key;

    MessagesStorage(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public synchronized void addMessageIds(Set<String> messageIds) {
        Set<String> ids = getMessageIds();
        ids.addAll(messageIds);
        preferences.edit().putStringSet(key, ids).apply();
    }

    public synchronized Set<String> getMessageIds() {
        return new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    public synchronized void clearMessageIds() {
        preferences.edit().remove(key).apply();
    }
}
