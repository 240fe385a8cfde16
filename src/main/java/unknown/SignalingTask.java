/*
 * Wraps one of two static Signaling methods, try__2 or throw__2, as a Runnable with a captured
 * Signaling instance and string. Selector 0 chooses try__2 and any other value chooses throw__2.
 */
package unknown;

import com.melbevex.sdk.internal.signaling.Signaling;

public final class SignalingTask implements Runnable {
    public final int selector;
    public final Signaling signaling;
    public final String value;

    public SignalingTask(Signaling signaling, String value, int selector) {
        this.selector = selector;
        this.signaling = signaling;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                Signaling.try__2(signaling, value);
                return;
            default:
                Signaling.throw__2(signaling, value);
                return;
        }
    }
}
