/*
 * Maps parameter names to Serializable values, keeping insertion order because it extends
 * LinkedHashMap, and can itself be written with Java serialization. Each constructor forwards its
 * arguments to the matching LinkedHashMap constructor.
 */
package zone.bi.mobile.fingerprint.api.serialize.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public class SerializableHashMap extends LinkedHashMap<String, Serializable> implements java.io.Serializable {

    public SerializableHashMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public SerializableHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public SerializableHashMap() {
        super();
    }

    public SerializableHashMap(@NonNull Map<String, ? extends Serializable> m) {
        super(m);
    }
}
