/*
 * Runnable that carries a CrashlyticsCore, a timestamp and a message to one of two static
 * CrashlyticsCore methods when an executor runs it.
 */
package unknown;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {
    public final int type;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, long timestamp, String message, int type) {
        this.type = type;
        this.core = crashlyticsCore;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 runs case__2; any other value runs if__2, both with the values captured at
        // construction.
        switch (type) {
            case 0:
                CrashlyticsCore.case__2(core, timestamp, message);
                return;
            default:
                CrashlyticsCore.if__2(core, timestamp, message);
                return;
        }
    }
}
