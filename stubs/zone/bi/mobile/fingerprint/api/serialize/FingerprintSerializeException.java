package zone.bi.mobile.fingerprint.api.serialize;

/** Stand-in for the antifraud SDK's report serialization failure (see zone.bi.mobile.fingerprint.api.ParameterType). */
public class FingerprintSerializeException extends Exception {
    public FingerprintSerializeException(String message) {
        super(message);
    }
}
