/*
 * Reports the screen size parameter from the context's current display metrics.
 */
package device.probe;

import android.content.Context;
import android.util.DisplayMetrics;

import unknown.PathBuilderHelpers;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Fingerprinted parameter - screen size.
 */
class ScreenSizeCollector extends BaseParameter {
    private final Context context;

    public ScreenSizeCollector(Context context) {
        super(ParameterType.ScreenSize);
        this.context = context;
    }

    @Override
    public String collect() {
        // Metrics are read on each call, so a rotation or display change shows up in the next
        // value; width is passed before height.
        DisplayMetrics displayMetrics =
                context.getResources().getDisplayMetrics();
        return PathBuilderHelpers.concatIntsAndStrings(
                displayMetrics.widthPixels, displayMetrics.heightPixels,
                "", ""
        );
    }

}
