/*
 * Runnable that sends a diagnostics callback, an integer code and an extra data object to one of
 * two static ProfileInstaller methods. Selector 0 calls if__2 and any other value calls for__2.
 */
package unknown;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerRunnable implements Runnable {
    public final ProfileInstaller.DiagnosticsCallback callback;
    /**
     * Passed unchanged as the second argument to whichever method runs.
     */
    public final int code;
    /**
     * Kept as a plain Object with no cast here, so its type is up to the receiving method.
     */
    public final Object data;
    public final int selector;

    public ProfileInstallerRunnable(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.selector = i2;
        this.callback = diagnosticsCallback;
        this.code = i;
        this.data = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                ProfileInstaller.if__2(this.callback, this.code, this.data);
                break;
            // Every selector other than 0 ends here with the same three captured values.
            default:
                ProfileInstaller.for__2(this.callback, this.code, this.data);
                break;
        }
    }
}
