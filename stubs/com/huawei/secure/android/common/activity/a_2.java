package com.huawei.secure.android.common.activity;

import android.util.Log;

/**
 * Stand-in for the log helper of Huawei's secure library (not served by any registry), under the
 * name its caller (unknown.GraphicsHelpers) gives it: a(tag, message, showStackTrace) logs an
 * error message, with the caller's stack trace when the flag is set.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String tag, String message, boolean showStackTrace) {
        if (showStackTrace) {
            Log.e(tag, message, new Throwable());
        } else {
            Log.e(tag, message);
        }
    }
}
