package zone.bi.mobile.fingerprint.api;

/** Stand-in for the antifraud SDK's fingerprint API (see FingerprintSdk). */
public class FingerprintApi {
    public FingerprintSdkFactory getFingerprintSdkFactory() {
        return new FingerprintSdkFactory();
    }
}
