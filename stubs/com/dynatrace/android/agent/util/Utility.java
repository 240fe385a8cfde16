package com.dynatrace.android.agent.util;

/** Stand-in for the Dynatrace agent's utilities (see com.dynatrace.android.agent.Dynatrace): the developer log. */
public final class Utility {
    public static void devLog(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
