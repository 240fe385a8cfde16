package ru.selderex.util;

import android.content.Context;
import android.util.TypedValue;

/** dp to pixels for the older screens, rounded to the nearest pixel. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int convertDpToPixels(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
