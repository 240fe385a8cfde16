/*
 * A Runnable that calls one of two static FirebaseInstallations helpers, new__2 or for__2, with a
 * stored instance and boolean flag.
 */
package unknown;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {

    public final FirebaseInstallations installations;

    public final boolean force;

    public final int kind;

    public InstallationsRunnable(FirebaseInstallations obj, boolean z, int kind) {
        this.kind = kind;
        this.installations = obj;
        this.force = z;
    }

    @Override
    public final void run() {
        // Kind 0 selects new__2 and any other value selects for__2. Both receive the force flag
        // unchanged.
        switch (kind) {
            case 0:
                FirebaseInstallations.new__2(installations, force);
                return;
            default:
                FirebaseInstallations.for__2(installations, force);
                return;
        }
    }

}
