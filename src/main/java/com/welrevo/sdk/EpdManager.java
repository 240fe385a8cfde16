/*
 * Exposes one shared instance for locking and unlocking the EPD, starting and stopping mirroring,
 * and registering EpdCallbacks; every method body throws a RuntimeException.
 */
package com.welrevo.sdk;

import android.content.Context;

public final class EpdManager {

    EpdManager() {
        throw new RuntimeException("Stub!");
    }

    public static EpdManager getInstance() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Keep the returned int id, because unregisterEpdCallbacks takes it back with a Context.
     */
    public int registerEpdCallbacks(Context context, EpdCallbacks callback) {
        throw new RuntimeException("Stub!");
    }

    public void unregisterEpdCallbacks(Context context, int id) {
        throw new RuntimeException("Stub!");
    }

    public void lockEpd() {
        throw new RuntimeException("Stub!");
    }

    public void unlockEpd() {
        throw new RuntimeException("Stub!");
    }

    public boolean isEpdLocked() {
        throw new RuntimeException("Stub!");
    }

    public void startMirroring() {
        throw new RuntimeException("Stub!");
    }

    public void stopMirroring() {
        throw new RuntimeException("Stub!");
    }
}
