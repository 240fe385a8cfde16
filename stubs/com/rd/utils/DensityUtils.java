package com.rd.utils;

import android.content.res.Resources;

/** Stand-in for PageIndicatorView's density helper (see com.rd.PageIndicatorView). */
public class DensityUtils {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
