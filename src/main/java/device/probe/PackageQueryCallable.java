/*
 * Callable that runs one of two EmulatorDetector2 package-manager checks, chosen by kind, so the
 * check can be submitted to an executor and its result read from a Future.
 */
package device.probe;

import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

public final class PackageQueryCallable implements Callable {
    public final PackageManager manager;
    public final int kind;

    public PackageQueryCallable(PackageManager manager, final int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object call() {
        // Kind 0 checks the telephony feature. Every other value checks for emulator packages.
        switch (this.kind) {
            case 0:
                return EmulatorDetector2.checkTelephonyFeature(this.manager);
            default:
                return EmulatorDetector2.hasEmulatorPackage(this.manager);
        }
    }
}
