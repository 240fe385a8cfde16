/*
 * Reports the SIM subscriber ID as the SIM_ID parameter and declares the READ_PHONE_STATE
 * permission, a minimum SDK level of 28, and the context used for checks. collect returns the ID
 * from the telephony manager and throws when the manager or the ID is missing.
 */
package device.probe;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Fingerprinted parameter - subscriber ID. Requires permission {@link Permission#READ_PHONE_STATE}.
 */
class SimSerialCollector extends BaseParameter implements ContextSource, ContextProvider {
    private final TelephonyManager telephonyManager;
    private final Context context;

    public SimSerialCollector(Context context, TelephonyManager telephonyManager) {
        super(ParameterType.SIM_ID);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public Set<Permission> getPermissions() {
        return PermissionListFactory.listOf(new Permission[]{Permission.READ_PHONE_STATE});
    }

    @Override
    public String collect() {
        try {
            if (telephonyManager != null) {
                String subscriberId = telephonyManager.getSubscriberId();
                // A null ID is reported as a FingerprintException instead of being returned, so
                // collect never yields null.
                if (subscriberId != null) {
                    return subscriberId;
                } else {
                    throw new FingerprintException("subscriberId == null");
                }
            } else {
                throw new FingerprintException("");
            }
        } catch (Throwable thrown) {
            // Both exceptions, and anything thrown by the platform call, pass through unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getMinSdk() {
        return 28;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
