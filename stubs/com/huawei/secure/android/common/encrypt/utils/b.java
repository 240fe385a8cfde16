package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

/**
 * Stand-in for the log helper of Huawei's secure library (not served by any registry): the code
 * calls b(tag, message) to log an error message; this writes it to the Android log.
 */
public final class b {
    private b() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
