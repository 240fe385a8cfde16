/*
 * Builds a canonical JSON form of collected parameters and signs it. sort orders object keys
 * case-insensitively at every depth, then normalizeElement rebuilds the tree and sorts each array
 * by its JSON text. jsonString round-trips the text through org.json and back to Gson output.
 * getHash computes an HMAC over that text with its spaces removed. injectHash replaces the
 * LocationHash field with the hash of the other fields.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public final class JsonTool {
    public static final String SALT = "TestKey";

    /**
     * The org.json text is re-read with Gson so the final string has the same Gson formatting that
     * toStr produces.
     */
    public static String jsonString(JSONObject data){
        return toStr(fromStr(data.toString()));
    }

    /**
     * Integral numbers read as Object come back as Long and the rest as Double. HTML escaping is
     * off, so characters such as < or & stay literal in the hashed text.
     */
    private static Gson newGson(){
        return new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    }

    /**
     * Keys must be ordered first, because normalizeElement copies object keys in their existing
     * order and sorts only arrays.
     */
    public static JsonElement sort(final JsonElement element){
        JsonElement sorted = sortKeysRecursive(element);
        return normalizeElement(sorted);
    }

    public static String jsonString(final JsonElement data) throws JSONException {
        return jsonString(new JSONObject(toStr(data)));
    }

    public static JsonObject sort(final String dataStr){
        return sort(fromStr(dataStr)).getAsJsonObject();
    }
    private static JsonElement normalizeElement(final JsonElement element) {
        if (element instanceof JsonArray){
            return sortArray((JsonArray) element);
        } else if (element instanceof JsonObject) {
            final JsonObject object = (JsonObject) element;
            final JsonObject sorted = new JsonObject();

            final List<String> keys = new ArrayList<>(object.keySet());
            for (String key : keys) {
                sorted.add(key, normalizeElement(object.get(key)));
            }
            return sorted;
        }
        return element;
    }

    private static JsonObject sortObjectKeys(final JsonObject object) {
        final List<String> keys = new ArrayList<>(object.keySet());
        // The ordering ignores case, so keys b, A, c become A, b, c.
        keys.sort(String::compareToIgnoreCase);
        JsonObject sorted = new JsonObject();
        for (String key : keys) {
            sorted.add(key, sortKeysRecursive(object.get(key)));
        }
        return sorted;
    }

    /**
     * Each element is keyed by its normalized JSON text, so duplicates collapse to one and order
     * follows string comparison. For example, [9, 10, 9] becomes [10, 9].
     */
    private static JsonArray sortArray(final JsonArray array) {
        final Map<String, JsonElement> m = new HashMap<>();
        for (JsonElement element : array) {
            final JsonElement normalized = normalizeElement(element);
            final String string = new Gson().toJson(normalized);
            m.put(string, normalized);
        }
        final List<String> keys = new LinkedList<>(m.keySet());
        keys.sort(String::compareTo);
        final JsonArray sorted = new JsonArray();
        for (String key : keys) {
            sorted.add(m.get(key));
        }
        return sorted;
    }

    public static JsonElement fromStr(final String jsonStr){
        return newGson().fromJson(jsonStr, JsonObject.class);
    }

    public static String getHash(@NonNull final JsonObject parameters, String salt) throws JSONException {
        // The JSON is rebuilt by jsonString before hashing, and every space is removed, including
        // spaces inside string values.
        String jParams = JsonTool.jsonString(parameters).replace(" ", "");
        return HmacSha256Hasher.hmacHex(jParams, salt);
    }

    private static JsonElement sortKeysRecursive(final JsonElement j) {
        if (j instanceof JsonObject) {
            return sortObjectKeys((JsonObject) j);
        } else if (j instanceof JsonArray) {
            final JsonArray array = new JsonArray();
            for (JsonElement element : (JsonArray) j) {
                array.add(sortKeysRecursive(element));
            }
            return array;
        }
        return j;
    }

    public static String injectHash(@NonNull final JsonObject p, String salt) throws JSONException {
        // LocationHash is removed first so the hash covers only the other fields. It is then added
        // back last, holding that hash, which is also returned.
        p.remove(ParameterType.LocationHash.name());
        final String fullHash = getHash(p, salt);
        p.addProperty(ParameterType.LocationHash.name(), fullHash);
        return fullHash;
    }

    public static String toStr(final Object object) {
        final Gson gson = newGson();
        return gson.toJson(object);
    }
}
