package com.ralnevio.documentreader.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the document reader SDK's executors: one background thread for the core, the main thread for callbacks. */
class ApplicationExecutors {
    private final Executor background = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected volatile boolean isInProcess;

    Executor getBackground() {
        return background;
    }

    Executor getMainThread() {
        return mainHandler::post;
    }

    public boolean isInProcess() {
        return isInProcess;
    }
}
