/*
 * Reports the value of SdkVersion.getVersion as the SDK_VERSION parameter, fetched afresh on each
 * collectValue call.
 */
package device.probe;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SdkVersionParameter extends BaseParameter {
    public SdkVersionParameter() {
        super(ParameterType.SDK_VERSION);
    }

    @Override
    public String collectValue() {
        return SdkVersion.getVersion();
    }
}
