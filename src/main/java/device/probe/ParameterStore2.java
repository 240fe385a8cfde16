/*
 * Holds a read-only table of four labels keyed 0 to 3, each decoded through AesDecryptor when the
 * class loads. It also holds one more decoded label, a context, a ParameterStore and a small
 * per-instance cache.
 */
package device.probe;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParameterStore2 implements LabelProvider {

    private static final String encodedLabel = AesDecryptor.decryptString(new byte[]{});
    private static final Map labels;

    private final Context context;
    private final ParameterStore provider;
    private final Map cache = new HashMap(4);

    static {
        HashMap hashMap = new HashMap(4);
        hashMap.put(0, AesDecryptor.decryptString(new byte[]{}));
        hashMap.put(1, AesDecryptor.decryptString(new byte[]{}));
        hashMap.put(2, AesDecryptor.decryptString(new byte[]{}));
        hashMap.put(3, AesDecryptor.decryptString(new byte[]{}));
        // Wrapping makes the shared table read-only, so any put on it throws
        // UnsupportedOperationException.
        labels = Collections.unmodifiableMap(hashMap);
    }

    public ParameterStore2(Context context, ParameterStore provider) {
        this.context = context;
        this.provider = provider;
    }

}
