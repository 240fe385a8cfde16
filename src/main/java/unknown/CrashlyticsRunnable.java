/*
 * Packs a Crashlytics core and settings provider into a Runnable whose index, fixed at
 * construction, picks which of two static core methods receives both values when it runs.
 */
package unknown;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

// Runs one of two Crashlytics lambda bodies, chosen by index.
public final class CrashlyticsRunnable implements Runnable {
    public final int index;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsRunnable(final CrashlyticsCore core, final SettingsProvider settingsProvider, final int index) {
        this.index = index;
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        // Index 0 picks the first method; every other value, negatives included, falls to the
        // default.
        switch (index) {
            case 0: {
                CrashlyticsCore.catch__2(core, settingsProvider);
                break;
            }
            default: {
                CrashlyticsCore.else__2(core, settingsProvider);
                break;
            }
        }
    }
}
