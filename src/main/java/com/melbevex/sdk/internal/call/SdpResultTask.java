/*
 * Delivers an SDP set failure as a Runnable. It hands the description, set observer and error
 * message to PCStream$3 for kind 0, or to PCStream$4 for any other kind.
 */
package com.melbevex.sdk.internal.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpResultTask implements Runnable {
    public final int kind;
    public final SdpObserver observer;
    public final SessionDescription description;
    public final ISdpSetObserver setObserver;
    public final String message;

    public SdpResultTask(SdpObserver sdpObserver, SessionDescription sessionDescription, ISdpSetObserver iSdpSetObserver, String str, int i) {
        this.kind = i;
        this.observer = sdpObserver;
        this.description = sessionDescription;
        this.setObserver = iSdpSetObserver;
        this.message = str;
    }

    @Override
    public final void run() {
        // The stored observer must be a PCStream$3 for kind 0 and a PCStream$4 otherwise, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                PCStream$3.deliverSetFailure((PCStream$3) this.observer, this.description, this.setObserver, this.message);
                return;
            default:
                PCStream$4.deliverSetFailure((PCStream$4) this.observer, this.description, this.setObserver, this.message);
                return;
        }
    }
}
