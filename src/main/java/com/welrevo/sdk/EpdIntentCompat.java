/*
 * Defines four single-bit EPD launch flags and static helpers to read, replace or add them on an
 * Intent; the helpers' bodies throw a RuntimeException.
 */
package com.welrevo.sdk;

import android.content.Intent;

public final class EpdIntentCompat {

    /**
     * Each flag is a distinct bit (1, 2, 4, 8), so flags combine with |, e.g. 1 | 2 gives 3.
     */
    public static final int FLAG_ACTIVITY_KEEP_ON_EPD_SCREEN = 1 << 0;

    public static final int FLAG_ACTIVITY_START_ON_EPD_SCREEN = 1 << 1;

    public static final int FLAG_ACTIVITY_KEEP_ON_FRONT_SCREEN = 1 << 2;

    public static final int FLAG_ACTIVITY_START_ON_FRONT_SCREEN = 1 << 3;

    EpdIntentCompat() {
        throw new RuntimeException("Stub!");
    }

    public static int getEpdFlags(Intent intent) {
        throw new RuntimeException("Stub!");
    }

    public static Intent setEpdFlags(Intent intent, int flags) {
        throw new RuntimeException("Stub!");
    }

    public static Intent addEpdFlags(Intent intent, int flags) {
        throw new RuntimeException("Stub!");
    }
}
