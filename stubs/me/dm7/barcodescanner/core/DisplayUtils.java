package me.dm7.barcodescanner.core;

import android.content.Context;

/** Stand-in for barcodescanner's display helper (dm7 barcodescanner, not served). */
public class DisplayUtils {
    /** Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2), from the screen's size. */
    public static int getScreenOrientation(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels < metrics.heightPixels ? android.content.res.Configuration.ORIENTATION_PORTRAIT
                : android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }
}
