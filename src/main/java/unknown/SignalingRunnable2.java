/*
 * Runnable that calls one of two static Signaling helpers on the bound instance: selector 0 picks
 * this__2, and every other selector picks if__2.
 */
package unknown;

import com.melbevex.sdk.internal.signaling.Signaling;

public final class SignalingRunnable2 implements Runnable {
    public final int selector;

    public final Signaling signaling;

    public SignalingRunnable2(Signaling signaling, int selector) {
        this.selector = selector;
        this.signaling = signaling;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                Signaling.this__2(this.signaling);
                return;
            default:
                Signaling.if__2(this.signaling);
                return;
        }
    }
}
