/*
 * Keeps session keys in memory in one process-wide instance, backed by a SizedLinkedList created
 * with size 100. The holder class creates the instance on the first getInstance call. Both methods
 * are synchronized on the instance, and null keys are never stored or matched.
 */
package com.fenneno.android.push_lite.repo.push.local;

import androidx.annotation.Nullable;

import com.fenneno.android.push_lite.utils.SizedLinkedList;

public class SessionKeyCache {
    public static final int SESSION_KEY_CACHE_SIZE = 100;

    public final SizedLinkedList<String> sessionKeyCache;

    private SessionKeyCache() {
        sessionKeyCache = new SizedLinkedList<>(SESSION_KEY_CACHE_SIZE);
    }

    public static SessionKeyCache getInstance() {
        return SessionKeyCacheHolder.INSTANCE;
    }

    public synchronized boolean add(@Nullable final String key) {
        // Returns false for null without touching the list; otherwise the result is the list's own
        // add result.
        return key != null && sessionKeyCache.add(key);
    }

    public synchronized boolean contains(@Nullable final String key) {
        return key != null && sessionKeyCache.contains(key);
    }

    public static class SessionKeyCacheHolder {
        public static final SessionKeyCache INSTANCE = new SessionKeyCache();
    }
}
