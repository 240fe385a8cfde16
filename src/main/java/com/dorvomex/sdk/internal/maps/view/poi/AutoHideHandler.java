/*
 * Shows a FadeOverlay view once after a delay and hides it again later, using a main-thread
 * Handler that delivers its messages back to handleMessage. fadeIn only queues a show message 2
 * seconds out. handleMessage then fades the view in and queues a hide 5 seconds later. hide
 * cancels both pending messages before hiding.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.dorvomex.sdk.internal.maps.view.FadeOverlay;

/**
 * Shows the overlay once after a delay and hides it again after a further delay.
 */
final class AutoHideHandler extends FadeOverlay implements
        Handler.Callback {

    private static final long SHOW_DELAY_MS = 2000;
    private static final long HIDE_DELAY_MS = 5000;
    private static final int MSG_SHOW = 1;
    private static final int MSG_HIDE = 2;
    /**
     * Static, so every instance shares it: once any instance has scheduled a show or been hidden,
     * fadeIn does nothing on all instances.
     */
    private static boolean enabled = true;
    private final Handler handler;

    public AutoHideHandler(View view) {
        super(view, TouchMode.HideOnTouch);
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public void fadeIn() {
        if (enabled) {
            enabled = false;
            handler.sendEmptyMessageDelayed(MSG_SHOW, SHOW_DELAY_MS);
        }
    }

    @Override
    public void hide() {
        if (null != handler) {
            enabled = false;
            handler.removeMessages(MSG_SHOW);
            handler.removeMessages(MSG_HIDE);
        }
        super.hide();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SHOW:
                super.fadeIn();
                handler.sendEmptyMessageDelayed(MSG_HIDE, HIDE_DELAY_MS);
                return true;

            case MSG_HIDE:
                super.hide();
                return true;

            default:
                return false;
        }
    }
}
