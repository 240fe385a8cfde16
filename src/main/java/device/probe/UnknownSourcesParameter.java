/*
 * Stands for the unknown-sources parameter but never produces a value: every read fails with a
 * FingerprintException.
 */
package device.probe;

import android.content.Context;

import zone.bi.mobile.fingerprint.api.ParameterType;

class UnknownSourcesParameter extends BaseParameter {
    private final Context context;

    public UnknownSourcesParameter(Context context) {
        super(ParameterType.UnknownSources);
        this.context = context;
    }

    @Override
    public Integer computeValue() {
        // this parameter is never collected here
        throw sneakyThrow(new FingerprintException("Build.VERSION.SDK_INT >= Build.VERSION_CODES.O"));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the exception escapes computeValue without being
        // declared.
        throw (T) thrown;
    }
}
