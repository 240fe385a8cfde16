/*
 * Runnable posted to the activity's handler after a BLE disconnect; it switches the BLE indicator
 * to disconnected, but only once the UI is ready.
 */
package com.ralnevio.documentreader.api;

class CaptureActivity3$8$1 implements Runnable {
            final CaptureActivity3$8 callback;

    public CaptureActivity3$8$1(CaptureActivity3$8 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.callback.captureActivity.isUiReady) {
            this.callback.captureActivity.uiFragment.setBleUiConnected(false);
        }
    }
}
