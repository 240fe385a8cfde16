package zone.bi.mobile.fingerprint.api.serialize;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Base serializer abstract class
 *
 * @param <T> return type value
 */
@Public
public abstract class BaseSerializer<T> {

    /**
     * When null, JsonStringSerializer never injects a LocationHash into its output.
     */
    final String hashKey;
    FingerprintSettings settings;

    /**
     * Base constructor
     *
     * @param hashKey key for the location hash, may be null
     */
    public BaseSerializer(String hashKey) {
        this.hashKey = hashKey;
    }

    /**
     * Serialize the SerializableHashMap
     *
     * @param serializableHashMap the SerializableHashMap to serialize
     * @return the serialized SerializableHashMap
     * @throws FingerprintSerializeException if something goes wrong
     */
    @NonNull
    public abstract T serialize(@NonNull SerializableHashMap serializableHashMap) throws FingerprintSerializeException;

    /**
     * Supplies the reduced parameter list. Until it is set, JsonStringSerializer hashes nothing
     * away.
     */
    public void setSettings(FingerprintSettings<?> settings){
        this.settings = settings;
    }
}
