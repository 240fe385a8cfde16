/*
 * Exception that passes its message and optional cause to ParamFallbackException together with
 * fixed extra arguments.
 */
package device.probe;

public class FingerprintException extends ParamFallbackException {
    public FingerprintException(String message) {
        super(message, "", -1);
    }

    public FingerprintException(String message, Throwable cause) {
        super(message, cause, "", -1);
    }
}
