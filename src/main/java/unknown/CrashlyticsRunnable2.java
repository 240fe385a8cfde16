/*
 * Runs one of two static CrashlyticsCore tasks from run, handing each the stored core and two
 * strings captured at construction, so the values can go to an executor as a plain Runnable.
 */
package unknown;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable2 implements Runnable {
    // Selects which core task run forwards to.
    public final int classId;
    public final CrashlyticsCore core;
    public final String first;
    public final String second;

    public CrashlyticsRunnable2(CrashlyticsCore core, String first, String second, int classId) {
        this.classId = classId;
        this.core = core;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only selector 0 reaches goto__2; every other value, not just 1, reaches class__2.
        switch (classId) {
            case 0:
                CrashlyticsCore.goto__2(this.core, this.first, this.second);
                break;
            default:
                CrashlyticsCore.class__2(this.core, this.first, this.second);
                break;
        }
    }
}
