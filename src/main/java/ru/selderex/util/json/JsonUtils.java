/*
 * Wraps one shared Gson instance for converting objects to and from JSON text, and adds a syntax
 * check based on org.json.
 */
package ru.selderex.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Date fields are written and parsed with a day.month.year pattern: two-digit day and month,
     * four-digit year.
     */
    private static Gson gson = new GsonBuilder().setDateFormat("dd.MM.yyyy").create();

    private JsonUtils() {
    }

    public static boolean isValid(String json) {
        if (json == null || json.trim().isEmpty()) {
            return false;
        } else {
            try {
                // Tries an object first and an array second. Text that parses as neither is
                // rejected, so a bare string or number counts as invalid.
                new JSONObject(json);
            } catch (JSONException objectEx) {
                try {
                    new JSONArray(json);
                } catch (JSONException arrayEx) {
                    return false;
                }
            }
            return true;
        }
    }

    public static String to(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T from(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T from(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public static <T> List<T> fromList(String json, Class<T> classOfT) {
        // Gson yields null for empty input or the literal null, and that is replaced by an empty
        // list so callers can iterate without a check.
        List<T> list = gson.fromJson(json, TypeUtils.list(classOfT));
        if (list == null) {
            list = new ArrayList<T>();
        }
        return list;
    }

    public static <K, V> Map<K, V> fromMap(String json, Class<K> keyClassOfT, Class<V> valueClassOfT) {
        // Uses the same null fallback as fromList, giving an empty HashMap.
        Map<K, V> map = gson.fromJson(json, TypeUtils.map(keyClassOfT, valueClassOfT));
        if (map == null) {
            map = new HashMap<K, V>();
        }
        return map;
    }
}
