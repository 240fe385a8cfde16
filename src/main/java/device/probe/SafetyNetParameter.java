/*
 * Supplies GooglePlayProtect as an Integer: 1 when Verify Apps is enabled, 0 when it is disabled.
 * SafetyNetCheckTask does the lookup, and buildParameters calls dispatch(null) and then readValue.
 * A null reading becomes a DetectionException, and any throwable is rethrown unchecked so that no
 * checked exception needs declaring.
 */
package device.probe;

import android.content.Context;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;

class SafetyNetParameter extends BaseParameter implements AsyncParameterSource, KeySetProvider
{
    private final Context context;
    private final CacheStore store;

    public SafetyNetParameter(Context context, CacheStore store)
    {
        super(ParameterType.GooglePlayProtect);
        
        this.context = context;
        this.store = store;
    }

    /**
     * Static accessor that lets SafetyNetCheckTask reach the private context it passes to
     * SafetyNet.getClient.
     */
    static Context getContext(SafetyNetParameter parameter)
    {
        return parameter.context;
    }

    @Override
    public CacheStore getStore()
    {
        return store;
    }

    @Override
    public AsyncParameterSource.ParameterTask createTask(LazyInitializeParameterCallback callback)
    {
        return new SafetyNetCheckTask(this, callback);
    }

    @Override
    public Set getKeys()
    {
        return PermissionListFactory.create(new String[] {});
    }

    @Override
    public Integer buildParameters()
    {
        try
        {
            Integer isEnabled;

            // Dispatches with no callback, and the result is whatever readValue returns
            // afterwards.
            dispatch(null);

            isEnabled = (Integer) readValue();

            // A null reading, such as after a failed check left the value cleared, is reported as
            // an exception rather than returned.
            if (isEnabled == null)
            {
                throw new DetectionException(AesDecryptor.decryptString(new byte[]{}));
            }

            return isEnabled;
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked, erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}
