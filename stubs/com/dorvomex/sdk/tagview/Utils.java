package com.dorvomex.sdk.tagview;

import android.content.Context;

/** Stand-in for the indoor maps SDK's tag view helpers: density-independent pixels to pixels. */
public class Utils {
    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
