package zone.bi.mobile.fingerprint.api;

/** Stand-in for the antifraud SDK's general failure (see ParameterType). */
public class FingerprintGeneralException extends Exception {
    public FingerprintGeneralException(String message) {
        super(message);
    }
}
