package com.huawei.hms.support.log;

import android.util.Log;

/**
 * Stand-in for the log helper of Huawei's HMS core (not served by any registry): the code calls
 * e(tag, message) and i(tag, message); they write to the Android log.
 */
public final class HMSLog {
    private HMSLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
