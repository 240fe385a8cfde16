package org.bellatix;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered sequence of values, read from and written as JSON text; the values are those of
 * JSONObject. The opt methods give a default where the index is out of range or the value of another
 * type, the get methods throw a JSONException there.
 */
public class JSONArray {
	private final List<Object> list = new ArrayList<>();

	public JSONArray() {
	}

	public JSONArray(String source) {
		Object value = new JSONTokener(source).nextValue(true);
		if (!(value instanceof JSONArray))
			throw new JSONException("A JSONArray text must start with '['");
		list.addAll(((JSONArray) value).list);
	}

	public int length() {
		return list.size();
	}

	/** Appends value; null is stored as NULL. */
	public JSONArray put(Object value) {
		list.add(value == null ? JSONObject.NULL : value);
		return this;
	}

	public Object opt(int index) {
		return index < 0 || index >= list.size() ? null : list.get(index);
	}

	public Object get(int index) {
		Object value = opt(index);
		if (value == null)
			throw new JSONException("JSONArray[" + index + "] not found.");
		return value;
	}

	private JSONException wrongType(int index, String type) {
		return new JSONException("JSONArray[" + index + "] is not a " + type + ".");
	}

	public String getString(int index) {
		Object value = get(index);
		if (value == JSONObject.NULL)
			throw wrongType(index, "string");
		return value instanceof String ? (String) value : JSONTokener.write(value);
	}

	public int getInt(int index) {
		Number value = toNumber(get(index));
		if (value == null)
			throw wrongType(index, "number");
		return value.intValue();
	}

	public JSONObject getJSONObject(int index) {
		Object value = get(index);
		if (!(value instanceof JSONObject))
			throw wrongType(index, "JSONObject");
		return (JSONObject) value;
	}

	public JSONArray getJSONArray(int index) {
		Object value = get(index);
		if (!(value instanceof JSONArray))
			throw wrongType(index, "JSONArray");
		return (JSONArray) value;
	}

	public String optString(int index) {
		return optString(index, "");
	}

	public String optString(int index, String fallback) {
		Object value = opt(index);
		if (JSONObject.NULL.equals(value))
			return fallback;
		return value instanceof String ? (String) value : JSONTokener.write(value);
	}

	public int optInt(int index) {
		Number value = toNumber(opt(index));
		return value == null ? 0 : value.intValue();
	}

	public JSONObject optJSONObject(int index) {
		Object value = opt(index);
		return value instanceof JSONObject ? (JSONObject) value : null;
	}

	public JSONArray optJSONArray(int index) {
		Object value = opt(index);
		return value instanceof JSONArray ? (JSONArray) value : null;
	}

	/** A number, or a string that holds one; null for anything else. */
	static Number toNumber(Object value) {
		if (value instanceof Number)
			return (Number) value;
		if (value instanceof String) {
			try {
				return Double.valueOf(((String) value).trim());
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return null;
	}

	/** A Boolean, or the string "true" or "false" in any case; null for anything else. */
	static Boolean toBoolean(Object value) {
		if (value instanceof Boolean)
			return (Boolean) value;
		if (value instanceof String && (((String) value).equalsIgnoreCase("true") || ((String) value).equalsIgnoreCase("false")))
			return Boolean.valueOf((String) value);
		return null;
	}

	/** Compact JSON text. */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (Object value : list) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(JSONTokener.write(value));
		}
		return sb.append(']').toString();
	}
}
