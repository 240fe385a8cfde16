/*
 * Base class for rules that rewrite one fingerprint parameter. A subclass fixes the ParameterType
 * in its constructor and implements applyPatch. Callers use getPatchedValue, which passes
 * applyPatch the current entry for that type plus the whole parameter set, then checks the type of
 * the result.
 */
package zone.bi.mobile.fingerprint.api.patch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public abstract class ParameterPatch {
    private final ParameterType parameterType;

    public ParameterPatch(ParameterType parameterType) {
        this.parameterType = parameterType;
    }

    @NonNull
    public ParameterType getParameterType() {
        return this.parameterType;
    }

    public abstract Serializable applyPatch(Serializable value, SerializableHashMap parameterSet, boolean onNewDevice);

    @Nullable
    public final Serializable getPatchedValue(@NonNull SerializableHashMap parameterSet, boolean onNewDevice) throws FingerprintGeneralException {
        // The current value is looked up by the enum constant's name, the same key convention
        // subclasses use when reading other entries. A missing entry reaches applyPatch as null.
        Serializable serializableApplyPatch = applyPatch(parameterSet.get(this.parameterType.name()), parameterSet, onNewDevice);
        // A null result is let through. Any other result must be an instance of the type's value
        // class; otherwise a FingerprintGeneralException is thrown that names the patch class.
        if (serializableApplyPatch != null && !this.parameterType.getValueClass().isInstance(serializableApplyPatch)) {
            throw new FingerprintGeneralException("Patch: " + getClass().getName() + ". Result value has invalid type");
        }
        return serializableApplyPatch;
    }
}
