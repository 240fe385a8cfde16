/*
 * Converts the pairs held by a ParameterCollection into a map of per-index maps, each holding a
 * pair's first and second values under two fixed keys. An unavailable collection gives an empty
 * map, and serialization reuses collectValue, so each call rebuilds the result.
 */
package device.probe;

import androidx.core.util.Pair;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

class ShareScreenInfoParameter extends BaseParameter {
    final ParameterCollection source;

    public ShareScreenInfoParameter(ParameterCollection shareScreenInfo) {
        super(ParameterType.ShareScreenInfo);
        this.source = shareScreenInfo;
    }

    @Override
    public SerializableHashMap toSerializableMap() {
        return collectValue();
    }

    @Override
    public SerializableHashMap collectValue() {
        SerializableHashMap serializableMap = new SerializableHashMap();
        if (source.isAvailable()) {
            for (int i = 0; i < source.getItems().size(); i++) {
                SerializableHashMap map = new SerializableHashMap();
                // With ten items, indices 0 to 5 are stored as they are, then key "6" receives
                // item 9 and the loop stops, so at most seven entries are produced.
                if (i < 6) {
                    map.put(keyFirst, (Serializable) ((Pair) source.getItems().get(i)).first);
                    map.put(keySecond, (Serializable) ((Pair) source.getItems().get(i)).second);
                    serializableMap.put(String.valueOf(i), map);
                } else {
                    // From the seventh entry on only the last item is stored
                    final int lastIndex = source.getItems().size() - 1;
                    map.put(keyFirst, (Serializable) ((Pair) source.getItems().get(lastIndex)).first);
                    map.put(keySecond, (Serializable) ((Pair) source.getItems().get(lastIndex)).second);
                    serializableMap.put(String.valueOf(i), map);
                    break;
                }
            }
        }
        return serializableMap;
    }

    /**
     * Both keys come from AesDecryptor.decryptString when the class is loaded.
     */
    static final String keyFirst = AesDecryptor.decryptString(new byte[]{});

    static final String keySecond = AesDecryptor.decryptString(new byte[]{});

}
