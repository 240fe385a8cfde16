package zone.bi.mobile.fingerprint.api;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter;
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch;
import zone.bi.mobile.fingerprint.api.serialize.FingerprintSerializeException;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

/**
 * Stand-in for the antifraud SDK's report maker: device fingerprinting is not rebuilt, so no device
 * parameter is collected; the report holds the app's external parameters, patched, through the
 * settings' serializer.
 */
public class FingerprintSdk<T> {
    private final FingerprintSettings<T> settings;

    FingerprintSdk(FingerprintSettings<T> settings) {
        this.settings = settings;
    }

    public void initializeLazyParams(LazyInitializeParameterCallback callback) {
    }

    /** The serialized report, or null when it can't be made. */
    public T getReport() {
        SerializableHashMap parameters = new SerializableHashMap();
        ExternalParameter<?>[] external = settings.getExternalParameterArray();
        if (external != null)
            for (ExternalParameter<?> parameter : external)
                parameters.put(parameter.getParameterName(), (Serializable) parameter.fetchValue());
        try {
            ParameterPatch[] patches = settings.getPatchArray();
            if (patches != null)
                for (ParameterPatch patch : patches)
                    parameters.put(patch.getParameterType().name(), patch.getPatchedValue(parameters, false));
            return settings.getSerializer().serialize(parameters);
        } catch (FingerprintGeneralException | FingerprintSerializeException e) {
            android.util.Log.w("FingerprintSdk", e);
            return null;
        }
    }
}
