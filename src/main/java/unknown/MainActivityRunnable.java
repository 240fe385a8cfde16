/*
 * Wraps a MainActivity in a Runnable, so code that accepts a Runnable can run one of two profile
 * navigation steps selected by caseId.
 */
package unknown;

import ru.selderex.main.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int caseId;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // caseId 0 runs the on-create profile auth step; every other value runs the post-biometric
        // profile navigation.
        switch (this.caseId) {
            case 0:
                MainActivity.showProfileAuthOnCreate$lambda$45(this.activity);
                return;
            default:
                MainActivity.navigateToProfileAfterBiometric$lambda$49(this.activity);
                return;
        }
    }
}
