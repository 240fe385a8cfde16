/*
 * Reports the device's Android API level as a decimal string, such as "33" on Android 13.
 */
package device.probe;

import android.os.Build;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SupportedApiLevelParameter extends BaseParameter {
    public SupportedApiLevelParameter() {
        super(ParameterType.SupportedAPILevel);
    }

    @Override
    public String computeValue() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
