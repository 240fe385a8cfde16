/*
 * Runnable that passes a stored CrashlyticsCore and Throwable to one of two static CrashlyticsCore
 * methods. Selector 0 calls this__2 and any other value calls new__2.
 */
package unknown;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCoreRunnable
implements Runnable {
    public final CrashlyticsCore core;
    public final Throwable error;
    public final int selector;

    public CrashlyticsCoreRunnable(CrashlyticsCore crashlyticsCore, Throwable th, int i) {
        this.selector = i;
        this.core = crashlyticsCore;
        this.error = th;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                CrashlyticsCore.this__2(this.core, this.error);
                return;
            // Every selector other than 0 uses new__2 with the same core and error captured at
            // construction.
            default:
                CrashlyticsCore.new__2(this.core, this.error);
                return;
        }
    }
}
