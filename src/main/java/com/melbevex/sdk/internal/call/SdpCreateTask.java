/*
 * Carries an SDP creation failure message to an ISdpCreateObserver as a Runnable. Kind 0 delivers
 * it through PCStream$1 and every other kind through PCStream$2, with the observer and message
 * passed on as stored.
 */
package com.melbevex.sdk.internal.call;

public final class SdpCreateTask implements Runnable {
    public final int kind;
    public final ISdpCreateObserver observer;
    public final String message;

    public SdpCreateTask(ISdpCreateObserver iSdpCreateObserver, String str, int i) {
        this.kind = i;
        this.observer = iSdpCreateObserver;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PCStream$1.deliverCreateFailure(this.observer, this.message);
                return;
            default:
                PCStream$2.deliverCreateFailure(this.observer, this.message);
                return;
        }
    }
}
