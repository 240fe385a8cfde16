/*
 * Runs a Runnable on the main thread after a delay, restarting the delay whenever the same
 * identifier is debounced again, so only the last Runnable of a burst runs. A shared instance from
 * getInstance keeps the pending wrappers keyed by identifier. Each wrapper, when it fires, posts
 * the real Runnable to the same handler and drops its map entry.
 */
package com.fenneno.android.push_lite.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Debouncer {
    public final HashMap<String, Runnable> runnables = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static Debouncer INSTANCE = null;

    public static Debouncer getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Debouncer();
        }

        return INSTANCE;
    }

    public void debounce(final String identifier, final Runnable runnable, int delay) {
        if (runnables.containsKey(identifier)) {
            // Cancelling the earlier wrapper means the earlier Runnable never runs, and the new
            // delay counts from now.
            handler.removeCallbacks(runnables.get(identifier));
        }
        insertRunnable(identifier, runnable, delay);
    }

    private void insertRunnable(final String identifier, final Runnable runnable, int delay) {
        Runnable runnableWrapper = new Runnable() {
            @Override
            public void run() {
                // The real task goes through the main queue again rather than running inside the
                // wrapper.
                handler.post(runnable);
                runnables.remove(identifier);
            }
        };
        runnables.put(identifier, runnableWrapper);
        handler.postDelayed(runnableWrapper, delay);
    }
}
