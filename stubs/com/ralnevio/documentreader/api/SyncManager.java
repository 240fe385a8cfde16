package com.ralnevio.documentreader.api;

import com.ralnevio.common.http.RequestResponseData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/** Stand-in for the document reader SDK's table of pending core requests: per request key, the reply and the latch that releases it. */
class SyncManager {
    private static final SyncManager INSTANCE = new SyncManager();
    private final Map<String, RequestResponseData> responses = new ConcurrentHashMap<>();
    private final Map<String, CountDownLatch> latches = new ConcurrentHashMap<>();

    static SyncManager getInstance() {
        return INSTANCE;
    }

    void addResponseCountDownLatch(CountDownLatch latch, String hash) {
        latches.put(hash, latch);
        responses.put(hash, new RequestResponseData());
    }

    RequestResponseData getResponseData(String hash) {
        return responses.get(hash);
    }

    CountDownLatch getCountDownLatch(String hash) {
        return latches.get(hash);
    }

    void removeResponseData(String hash) {
        responses.remove(hash);
    }

    void removeResponseCountDownLatch(String hash) {
        latches.remove(hash);
    }

    void clearData() {
        for (CountDownLatch latch : latches.values()) latch.countDown();
        latches.clear();
        responses.clear();
    }
}
