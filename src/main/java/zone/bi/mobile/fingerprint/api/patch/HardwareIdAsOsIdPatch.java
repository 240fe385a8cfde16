/*
 * Patches the HardwareID parameter so that, on a new device, it takes the value already collected
 * for OS_ID.
 */
package zone.bi.mobile.fingerprint.api.patch;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public final class HardwareIdAsOsIdPatch extends ParameterPatch {
    public HardwareIdAsOsIdPatch() {
        super(ParameterType.HardwareID);
    }

    @Override // zone.bi.mobile.fingerprint.api.patch.ParameterPatch
    public Serializable applyPatch(Serializable value, SerializableHashMap parameterSet, boolean onNewDevice) {
        // If onNewDevice is false or OS_ID has no entry, the original value passes through
        // unchanged. For example, value h with OS_ID o and onNewDevice true yields o, while the
        // same inputs with false yield h.
        Serializable osId = parameterSet.get(ParameterType.OS_ID.name());
        return onNewDevice && osId != null ? osId : value;
    }
}
