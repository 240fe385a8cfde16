/*
 * Packages a Signaling instance and one WSMessage as a Runnable, so the call on that message runs
 * later on whichever thread executes it. Index 0 runs else__2 and any other value runs catch__2;
 * each receives the signaling object and the captured message.
 */
package unknown;

import com.melbevex.sdk.internal.proto.WSMessage;
import com.melbevex.sdk.internal.signaling.Signaling;

public final class SignalingRunnable implements Runnable {
    public final int index;
    public final Signaling signaling;
    public final WSMessage message;

    public SignalingRunnable(Signaling signaling, WSMessage wSMessage, int i) {
        this.index = i;
        this.signaling = signaling;
        this.message = wSMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Signaling.else__2(this.signaling, this.message);
                return;
            default:
                Signaling.catch__2(this.signaling, this.message);
                return;
        }
    }
}
