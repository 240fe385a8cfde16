/*
 * Base for the app-scope and developer-scope app set ID parameters. computeValue returns the
 * cached ID when there is one. Otherwise it checks Play services, starts an AppSetIdFetcher
 * through dispatch and fails this attempt, so a later read picks up whatever the fetcher stored.
 * The fetcher writes the scope and ID fields through the static accessors.
 */
package device.probe;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;

abstract class  AppSetIdParameter
extends BaseParameter implements AsyncParameterSource, KeySetProvider
{
    private final Context context;
    private final CacheStore storage;
    /**
     * Scope reported with the last fetched ID; it stays 0 until a fetch succeeds.
     */
    private int scope;
    private String appSetId = "";

    public AppSetIdParameter(ParameterType parameterType, Context context, CacheStore storage) {
        super(parameterType);
        this.context = context;
        this.storage = storage;
    }

    public static int getScope(AppSetIdParameter parameter) {
        return parameter.scope;
    }

    public static Context getContext(AppSetIdParameter parameter) {
        return parameter.context;
    }

    public static int setScope(AppSetIdParameter parameter, int scope) {
        parameter.scope = scope;
        return scope;
    }

    public static String setAppSetId(AppSetIdParameter parameter, String appSetId) {
        parameter.appSetId = appSetId;
        return appSetId;
    }

    public static String getAppSetId(AppSetIdParameter parameter) {
        return parameter.appSetId;
    }

    @Override
    public CacheStore getStorage() { return this.storage; }

    @Override
    public AsyncParameterSource.ParameterTask createTask(LazyInitializeParameterCallback callback) {
        return new AppSetIdFetcher(this, callback);
    }

    @Override
    public String computeValue() {
        try {
            String appSetId = (String) getCachedValue();
            // A cached "0" counts as missing, so it triggers a new fetch instead of being
            // returned.
            if (appSetId != null && !appSetId.equals("0"))
                return appSetId;

            // Without Play services no fetch can succeed, so it fails here instead of dispatching.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                throw new FingerprintException("!GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext)");
            }

            // Starts the fetch with no callback. The value cannot be ready within this call, so
            // the attempt ends with DetectionException.
            this.dispatch(null);
            throw new DetectionException("cachedValue == null");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Set getKeys() {
        // Declares the five report keys this parameter is tied to.
        return PermissionListFactory.createSet(new String[] {ReportKeys.firstKey, ReportKeys.secondKey, ReportKeys.thirdKey, ReportKeys.fourthKey, ReportKeys.fifthKey});
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
