package org.bellatix;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unordered set of name/value pairs, read from and written as JSON text. Values are JSONObject,
 * JSONArray, String, Boolean, Number, JSONString or NULL; putting null removes the name. The opt
 * methods give a default where the value is missing or of another type, the get methods throw a
 * JSONException there. Strings holding numbers or booleans are read as such.
 */
public class JSONObject {

	/** The JSON null, which a key can hold (unlike Java null, which means the key is absent). */
	public static final Object NULL = new Object() {
		@Override
		public boolean equals(Object object) {
			return object == null || object == this;
		}

		@Override
		public int hashCode() {
			return 0;
		}

		@Override
		public String toString() {
			return "null";
		}
	};

	private final Map<String, Object> map = new LinkedHashMap<>();

	public JSONObject() {
	}

	public JSONObject(String source) {
		Object value = new JSONTokener(source).nextValue(true);
		if (!(value instanceof JSONObject))
			throw new JSONException("A JSONObject text must begin with '{'");
		map.putAll(((JSONObject) value).map);
	}

	/** A copy holding the same names and values. */
	public JSONObject(JSONObject source) {
		map.putAll(source.map);
	}

	public JSONObject put(String key, Object value) {
		if (key == null)
			throw new NullPointerException("Null key.");
		if (value == null)
			map.remove(key);
		else if (value instanceof Double && (((Double) value).isInfinite() || ((Double) value).isNaN())
				|| value instanceof Float && (((Float) value).isInfinite() || ((Float) value).isNaN()))
			throw new JSONException("JSON does not allow non-finite numbers.");
		else
			map.put(key, value);
		return this;
	}

	public Object opt(String key) {
		return key == null ? null : map.get(key);
	}

	public Object get(String key) {
		Object value = opt(key);
		if (value == null)
			throw new JSONException("JSONObject[" + JSONTokener.quote(String.valueOf(key)) + "] not found.");
		return value;
	}

	public boolean has(String key) {
		return map.containsKey(key);
	}

	public boolean isNull(String key) {
		return NULL.equals(opt(key));
	}

	public int length() {
		return map.size();
	}

	public Iterator<String> keys() {
		return map.keySet().iterator();
	}

	public Set<String> keySet() {
		return map.keySet();
	}

	/** The names as a JSONArray, or null when there are none. */
	public JSONArray names() {
		if (map.isEmpty())
			return null;
		JSONArray names = new JSONArray();
		for (String key : map.keySet())
			names.put(key);
		return names;
	}

	private JSONException wrongType(String key, String type) {
		return new JSONException("JSONObject[" + JSONTokener.quote(key) + "] is not a " + type + ".");
	}

	public String getString(String key) {
		Object value = get(key);
		if (value == NULL)
			throw wrongType(key, "string");
		return value instanceof String ? (String) value : JSONTokener.write(value);
	}

	public boolean getBoolean(String key) {
		Boolean value = JSONArray.toBoolean(get(key));
		if (value == null)
			throw wrongType(key, "Boolean");
		return value;
	}

	public int getInt(String key) {
		Number value = JSONArray.toNumber(get(key));
		if (value == null)
			throw wrongType(key, "number");
		return value.intValue();
	}

	public double getDouble(String key) {
		Number value = JSONArray.toNumber(get(key));
		if (value == null)
			throw wrongType(key, "number");
		return value.doubleValue();
	}

	public JSONObject getJSONObject(String key) {
		Object value = get(key);
		if (!(value instanceof JSONObject))
			throw wrongType(key, "JSONObject");
		return (JSONObject) value;
	}

	public JSONArray getJSONArray(String key) {
		Object value = get(key);
		if (!(value instanceof JSONArray))
			throw wrongType(key, "JSONArray");
		return (JSONArray) value;
	}

	public String optString(String key) {
		return optString(key, "");
	}

	/** The value as text; fallback where it is missing or NULL. */
	public String optString(String key, String fallback) {
		Object value = opt(key);
		if (NULL.equals(value))
			return fallback;
		return value instanceof String ? (String) value : JSONTokener.write(value);
	}

	public boolean optBoolean(String key) {
		return optBoolean(key, false);
	}

	public boolean optBoolean(String key, boolean fallback) {
		Boolean value = JSONArray.toBoolean(opt(key));
		return value == null ? fallback : value;
	}

	public int optInt(String key) {
		return optInt(key, 0);
	}

	public int optInt(String key, int fallback) {
		Number value = JSONArray.toNumber(opt(key));
		return value == null ? fallback : value.intValue();
	}

	public long optLong(String key) {
		return optLong(key, 0);
	}

	public long optLong(String key, long fallback) {
		Number value = JSONArray.toNumber(opt(key));
		return value == null ? fallback : value.longValue();
	}

	public double optDouble(String key) {
		return optDouble(key, Double.NaN);
	}

	public double optDouble(String key, double fallback) {
		Number value = JSONArray.toNumber(opt(key));
		return value == null ? fallback : value.doubleValue();
	}

	public JSONObject optJSONObject(String key) {
		Object value = opt(key);
		return value instanceof JSONObject ? (JSONObject) value : null;
	}

	public JSONArray optJSONArray(String key) {
		Object value = opt(key);
		return value instanceof JSONArray ? (JSONArray) value : null;
	}

	/** Compact JSON text. */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : map.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(JSONTokener.quote(e.getKey())).append(':').append(JSONTokener.write(e.getValue()));
		}
		return sb.append('}').toString();
	}
}
