package com.welrevo.sdk.utils;

/**
 * Callback interface used as a listener for lockscreen disabled/enabled events.
 */
public interface ILockCallback {
    /**
     * Called when lockscreen is disabled/enabled
     * 
     * @param disabled lockscreen disabled
     */
    public void onLockScreenDisabled(boolean disabled);
}
