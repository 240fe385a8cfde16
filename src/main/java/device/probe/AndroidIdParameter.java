/*
 * Supplies the OS_ID parameter by reading the secure settings entry "android_id" through the
 * context's content resolver, fresh on every build call.
 */
package device.probe;

import android.content.Context;
import android.provider.Settings;

import zone.bi.mobile.fingerprint.api.ParameterType;

class AndroidIdParameter extends BaseParameter
{
    private final Context context;

    public AndroidIdParameter(Context context)
    {
        super(ParameterType.OS_ID);
        this.context = context;
    }

    @Override
    public String buildParameters()
    {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }
}
