/*
 * Wraps a JSON array's elements as strings read with optString, one per index and in input order.
 */
package ru.selderex.data;

import org.bellatix.JSONArray;

/**
 * A JSON array of strings.
 */
public class AFLArrayString {

	private String[] value = null;

	private AFLArrayString(String[] value) {
		this.value = value;
	}

	public String[] getValue() {
		return value;
	}

	public static AFLArrayString fromJsonArray(JSONArray jsonArray) {
		// Null input gives null rather than an empty wrapper.
		if (jsonArray == null)
			return null;
		String[] value = new String[jsonArray.length()];
		for (int i = 0; i < jsonArray.length(); i++)
			value[i] = jsonArray.optString(i);
		return new AFLArrayString(value);
	}
}
