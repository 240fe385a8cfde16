package zone.bi.mobile.fingerprint.api.serialize;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public class JsonStringSerializer extends BaseSerializer<String> {

    public JsonStringSerializer(@Nullable String hashKey) {
        super(hashKey);
    }

    /**
     * Replaces the entry named after the type with "<name>Hash", which holds an HMAC of the
     * entry's sorted JSON. If any step throws, the original value is put back under its own name.
     */
    public void hashParameter(SerializableHashMap parameters, ParameterType parameterType) {
        // The entry is removed first, so a successful run leaves only the Hash key in the map.
        Serializable parameterValue = parameters.remove(parameterType.name());
        try {
            final JsonObject parameter = JsonTool.sort(JsonTool.toStr(parameterValue));
            final String hash = JsonTool.getHash(parameter, "TestKey");
            parameters.put(parameterType.name() + "Hash", hash);
        } catch (Throwable t) {
            // reduce should never crash the sdk!
            parameters.put(parameterType.name(), parameterValue);
        }
    }

    /**
     * patchForCompatibility - Copies the entries of the sub-map stored under the given parameter
     * into the top-level map, naming each key with the given format.
     *
     * @param sourceParameters The collected parameters
     * @param parameter        Parameter type holding the sub-map
     * @param prefix           Format applied to each sub-map key
     * @param shouldReplace    Whether the sub-map is removed from the parameters
     */
    public static void patchForCompatibility(@NonNull SerializableHashMap sourceParameters, ParameterType parameter, String prefix, Boolean shouldReplace) {
        // With shouldReplace the sub-map is taken out of the map; otherwise it stays next to the
        // copied keys. An entry that is not a SerializableHashMap throws ClassCastException.
        SerializableHashMap subMap = shouldReplace ? (SerializableHashMap) sourceParameters.remove(parameter.name()) : (SerializableHashMap) sourceParameters.get(parameter.name());

        if (subMap != null) {
            for (String key : subMap.keySet()) {
                // For example, prefix "HoursSince%sInstall" and sub-key "X" give the top-level key
                // "HoursSinceXInstall". An existing top-level key with that name is overwritten.
                sourceParameters.put(String.format(prefix, key), subMap.get(key));
            }
        }
    }

    /**
     * applyHoursSincePatches:
     * Flattens the HoursSince sub-maps into top-level keys.
     *
     * @param sourceParameters The collected parameters
     */
    public void applyHoursSincePatches(SerializableHashMap sourceParameters) {
        //Copying the keys under HoursSinceInstall unchanged, keeping the sub-map
        patchForCompatibility(sourceParameters, ParameterType.HoursSinceInstall, "%s", false);
        //Moving the Default and Custom keys to HoursSince<key>Install
        patchForCompatibility(sourceParameters, ParameterType.Default, "HoursSince%sInstall", true);
        // Custom runs after Default, so on a key clash the Custom value wins.
        patchForCompatibility(sourceParameters, ParameterType.Custom, "HoursSince%sInstall", true);
    }


    /**
     * applyGoogleServicesPatch -- Moves the entries of the Google services sub-map
     * into the top-level map.
     *
     * @param sourceParameters The collected parameters
     */
    public void applyGoogleServicesPatch(SerializableHashMap sourceParameters) {
        patchForCompatibility(sourceParameters, ParameterType.GoogleServicesParameters, "%s", true);
    }

    // replaces each reduced parameter by its hash
    public void hashReducedParameters(SerializableHashMap sourceParameters) {
        if(settings != null) {
            // The cast is needed because settings is held as a raw type.
            for (ParameterType reducedParameter : (List<ParameterType>) settings.getReducedParameters()) {
                hashParameter(sourceParameters, reducedParameter);
            }
        }
    }

    /**
     * Serialize the SerializableHashMap
     *
     * @param sourceParameters the SerializableHashMap to serialize
     * @return the serialized SerializableHashMap string
     * @throws FingerprintSerializeException if something goes wrong
     */
    @Override
    @NonNull
    public String serialize(@NonNull SerializableHashMap sourceParameters) throws FingerprintSerializeException {
        try {
            // Reduction runs before the patches. A reduced sub-map is therefore hashed whole, and
            // the later patch then finds nothing to flatten.
            hashReducedParameters(sourceParameters);

            applyGoogleServicesPatch(sourceParameters);

            applyHoursSincePatches(sourceParameters);

            // Sorting makes the output, and any hash over it, independent of the map's insertion
            // order.
            final JsonObject jParams = JsonTool.sort(JsonTool.toStr(sourceParameters));

            // The hash is added only when a key is set and the raw map already has a LocationHash
            // entry. That entry's value is then replaced.
            if (hashKey != null && sourceParameters.containsKey(ParameterType.LocationHash.name())) {
                JsonTool.injectHash(jParams, hashKey);
            }

            return JsonTool.jsonString(jParams);

        } catch (JSONException e) {
            // Only JSONException is wrapped. Other runtime exceptions pass through unchanged.
            throw new FingerprintSerializeException(e.getMessage());
        }
    }
}
