/*
 * Wraps one of four context-based startup helpers from AppCompatDelegate or
 * ProfileInstallerInitializer as a Runnable, with branch choosing which helper runs.
 */
package unknown;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class AppInitRunnable implements Runnable {
    public final int branch;
    public final Context context;

    public AppInitRunnable(Context context, int n) {
        this.branch = n;
        this.context = context;
    }

    @Override
    public final void run() {
        // Branches 0 and 1 go to AppCompatDelegate and branch 2 to ProfileInstallerInitializer.
        // Any other value runs ProfileInstallerInitializer.for__2.
        switch (this.branch) {
            case 2: {
                ProfileInstallerInitializer.new__2(this.context);
                return;
            }
            case 1: {
                AppCompatDelegate.for__2(this.context);
                return;
            }
            case 0: {
                AppCompatDelegate.if__2(this.context);
                return;
            }
        }
        ProfileInstallerInitializer.for__2(this.context);
    }
}
