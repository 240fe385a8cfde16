/*
 * Base checked exception that carries fallback values for a parameter whose reading failed.
 * getDefaultValue chooses the fallback from the parameter's value class: the stored string or int
 * for String and Integer, false for Boolean, new empty collections for the two serializable map
 * types, and a thrown FingerprintGeneralException for any other class.
 */
package device.probe;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

public abstract class ParamFallbackException extends Exception {
    /**
     * Returned only for String-valued parameters; it may be null if null was passed in.
     */
    private final String stringValue;
    /**
     * Boxed to Integer when it is returned for an Integer-valued parameter.
     */
    private final int intValue;

    /**
     * Creates new exception with message.
     *
     * @param errorMessage string message explaining exception reason
     */
    public ParamFallbackException(String errorMessage, String stringValue, int intValue) {
        super(errorMessage);
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    /**
     * Creates new exception with message and cause.
     *
     * @param errorMessage string message explaining exception reason
     * @param cause        cause of error
     */
    public ParamFallbackException(String errorMessage, Throwable cause, String stringValue, int intValue) {
        super(errorMessage, cause);
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    public java.io.Serializable getDefaultValue(ParameterType parameterType) {

        Class valueClass = parameterType.getValueClass();

        // Classes are compared by identity, so a subclass of a listed type does not match and
        // falls through to the exception.
        if (valueClass == String.class) {
            return stringValue;
        }

        if (valueClass == Integer.class){
            return intValue;
        }

        if (valueClass == Boolean.class){
            return false;
        }

        if (valueClass == SerializableListOfSerializableHashMaps.class){
            // A new instance is made on each call, so a caller that fills the returned collection
            // does not change later defaults.
            return new SerializableListOfSerializableHashMaps();
        }

        if (valueClass == SerializableHashMap.class){
            return new SerializableHashMap();
        }

        // It is thrown from a method with no throws clause, so it must be unchecked and propagates
        // instead of supplying a fallback.
        throw new FingerprintGeneralException("Unsupported valueClass: " + valueClass.getCanonicalName());
    }
}
