/*
 * Delivers an SDP success result as a Runnable: creation success through PCStream$1, or set
 * success through PCStream$4, together with the session description and the result observer. Each
 * constructor fixes the kind itself, so the observer class it accepts always matches the cast that
 * run applies later.
 */
package com.melbevex.sdk.internal.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpObserverTask implements Runnable {
    public final int kind;
    public final SdpObserver observer;
    // ISdpCreateObserver for kind 0, ISdpSetObserver otherwise
    public final Object resultObserver;
    public final SessionDescription description;

    public SdpObserverTask(PCStream$1 observer, ISdpCreateObserver createObserver, SessionDescription sessionDescription) {
        this.kind = 0;
        this.observer = observer;
        this.resultObserver = createObserver;
        this.description = sessionDescription;
    }

    public SdpObserverTask(PCStream$4 observer, SessionDescription sessionDescription, ISdpSetObserver setObserver) {
        this.kind = 1;
        this.observer = observer;
        this.description = sessionDescription;
        this.resultObserver = setObserver;
    }

    @Override
    public final void run() {
        // Only kinds 0 and 1 are ever set by the constructors, so the default branch is always the
        // set-success path for kind 1.
        switch (this.kind) {
            case 0:
                PCStream$1.deliverCreateSuccess((PCStream$1) this.observer, (ISdpCreateObserver) this.resultObserver, this.description);
                return;
            default:
                PCStream$4.deliverSetSuccess((PCStream$4) this.observer, this.description, (ISdpSetObserver) this.resultObserver);
                return;
        }
    }
}
