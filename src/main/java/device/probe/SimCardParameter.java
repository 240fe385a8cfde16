/*
 * Reports the number of active SIM cards as a decimal string. It reuses a stored value fetched
 * with a five-second limit, and otherwise counts the slots through SimUtils and stores the count.
 */
package device.probe;

import android.telephony.TelephonyManager;

import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SimCardParameter extends BaseParameter implements IdSource {
    private static final long SIM_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);
    private final CacheStore source;
    private final TelephonyManager telephonyManager;

    public SimCardParameter(CacheStore cacheStore, TelephonyManager telephonyManager) {
        super(ParameterType.SimCard);
        this.source = cacheStore;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public CacheStore getCacheStore() {
        return source;
    }

    @Override
    public String computeValue() {
        // With no telephony service, the probe exception is thrown unchecked, without a throws
        // clause.
        if (telephonyManager == null) {
            throw sneakyThrow(new StringParameterProbe("Telephony not supported by the hardware."));
        }
        String value = (String) getWithTimeout(SIM_TIMEOUT_MS);
        // Only a null stored value triggers a count. For example, one ready SIM gives "1", which
        // is then stored for later reads.
        if (value == null) {
            value = String.valueOf(SimUtils.countSims(telephonyManager));
            storeValue(value);
        }

        return value;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable is rethrown even if it
        // is checked. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
