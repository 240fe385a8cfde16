package com.welrevo.sdk.utils;

import android.content.ComponentName;

/**
 * Implemented by listeners told which activity is on top of the backscreen.
 */
public interface IBSActivityCallback {
    /**
     * Called with the component of the activity returned as the top one on the backscreen.
     */
    public void onTopBSActivityReturned(ComponentName componentName);
}
