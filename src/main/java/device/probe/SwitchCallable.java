/*
 * Callable that picks one of three reads by kind: 0 gives the version name and 1 the app label
 * from a Footer, and any other value gives the APK file from an ApkFileSource.
 */
package device.probe;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {

    public final int kind;
    public final Object target;

    public SwitchCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return Footer.readVersionName((Footer) target);
            case 1:
                return Footer.readAppLabel((Footer) target);
            default:
                return ApkFileSource.getApkFile((ApkFileSource) target);
        }
    }

}
