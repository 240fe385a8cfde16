/*
 * Serializer that changes nothing: serialize returns the same map instance it receives, and the
 * hash key is left null.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public class RawSerializer extends BaseSerializer<SerializableHashMap> {

    public RawSerializer() {
        super(null);
    }

    @Override
    @NonNull
    public SerializableHashMap serialize(@NonNull SerializableHashMap serializableHashMap) throws FingerprintSerializeException {
        return serializableHashMap;
    }
}
