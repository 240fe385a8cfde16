package com.dorvomex.sdk.internal;

import android.view.View;

/** Stand-in for the indoor maps SDK's view lookup helper. */
public class ViewUtils {
    public static <T extends View> T findView(View parent, int id) {
        return parent.findViewById(id);
    }
}
