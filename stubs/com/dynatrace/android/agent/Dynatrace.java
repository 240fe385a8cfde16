package com.dynatrace.android.agent;

/** Stand-in for the Dynatrace agent's API (not served): errors go to the Android log; actions record nothing. */
public final class Dynatrace {
    public static void reportError(String errorName, Throwable throwable) {
        android.util.Log.w("Dynatrace", errorName, throwable);
    }

    public static DTXAction enterAction(String actionName) {
        return new DTXAction();
    }
}
