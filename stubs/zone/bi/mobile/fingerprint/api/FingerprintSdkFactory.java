package zone.bi.mobile.fingerprint.api;

import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

/** Stand-in for the antifraud SDK's report maker factory (see FingerprintSdk). */
public class FingerprintSdkFactory {
    public <T> FingerprintSdk<T> create(FingerprintSettings<T> settings) {
        return new FingerprintSdk<>(settings);
    }
}
