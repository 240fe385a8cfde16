/*
 * Click listener that passes a click to onSingleClick only if more than 600 ms have passed since
 * the previous click on this instance.
 */
package ru.selderex.util;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 600;

    private long prevClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {

        long currentTime = System.currentTimeMillis();
        long clickTime = currentTime - prevClickTime;
        // The time is updated even for ignored clicks, so with taps every 500 ms only the first
        // one gets through.
        prevClickTime = currentTime;

        if (clickTime <= MIN_CLICK_INTERVAL) {
            return;
        }

        onSingleClick(v);
    }
}
