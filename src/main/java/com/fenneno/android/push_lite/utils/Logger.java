/*
 * Writes debug, error and warning messages to the Android log with a fixed prefix, but only when
 * logging is enabled. The Context constructor reads the flag once from ConfigurationWrapper. A
 * later configuration change therefore does not affect loggers that already exist.
 */
package com.fenneno.android.push_lite.utils;

import android.content.Context;
import android.util.Log;

import com.fenneno.android.push_lite.repo.config.ConfigurationWrapper;

import androidx.annotation.Nullable;

public final class Logger {
    public static final String PREFIX = "MFMS_PUSH_LIB: ";
    public final boolean isLoggingEnable;

    public final String tag;

    public Logger(Context context, @Nullable String tag) {
        this(
            ConfigurationWrapper.getInstance(context).get().isLoggingEnabled(),
            tag
        );
    }

    public Logger(boolean isLoggingEnable, @Nullable String tag) {
        this.tag = tag;
        this.isLoggingEnable = isLoggingEnable;
    }

    public void d(String message) {
        if (isLoggingEnable) {
            Log.d(tag, PREFIX + message);
        }
    }

    public void e(String message) {
        if (isLoggingEnable) {
            Log.e(tag, PREFIX + message);
        }
    }

    public void w(String message) {
        if (isLoggingEnable) {
            Log.w(tag, PREFIX + message);
        }
    }
}
