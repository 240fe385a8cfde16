/*
 * Captures a signaling instance, a WebSocket and a text so that one of three static Signaling
 * methods can run later on whichever thread executes this Runnable.
 */
package unknown;

import com.melbevex.sdk.internal.signaling.Signaling;

import okhttp3.WebSocket;

public final class SignalingRunnable implements Runnable {
    public final int classId;
    public final String text;
    public final Signaling signaling;
    public final WebSocket webSocket;

    public SignalingRunnable(Signaling signaling, WebSocket webSocket, String str, int i) {
        this.classId = i;
        this.signaling = signaling;
        this.webSocket = webSocket;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All three cases pass the same three fields in the same order. 0 and 1 pick their own
        // method, and any other id uses for__2.
        switch (this.classId) {
            case 0:
                Signaling.break__2(this.signaling, this.webSocket, this.text);
                return;
            case 1:
                Signaling.case__2(this.signaling, this.webSocket, this.text);
                return;
            default:
                Signaling.for__2(this.signaling, this.webSocket, this.text);
                return;
        }
    }
}
