/*
 * Reads code and title pairs out of JSON. fromJsonArray sends each element through fromJsonObject,
 * which takes the KEY_CODE and KEY_TITLE fields.
 */
package ru.selderex.data;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Code and title of one catalog entry.
 */
public class AFLAirplane {
	public static final String KEY_CODE = "code";
	public static final String KEY_TITLE = "title";

	private String code = null;
	private String title = null;

	private AFLAirplane(String code, String title) {
		this.code = code;
		this.title = title;
	}

	public String getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public static AFLAirplane fromJsonObject(JSONObject jsonObject) {
		return jsonObject == null ? null : new AFLAirplane(jsonObject.optString(KEY_CODE), jsonObject.optString(KEY_TITLE));
	}

	public static AFLAirplane[] fromJsonArray(JSONArray jsonArray) {
		// Null input yields null; otherwise the array length matches the input.
		AFLAirplane[] result = jsonArray == null ? null : new AFLAirplane[jsonArray.length()];
		if (jsonArray != null)
			for (int i = 0; i < jsonArray.length(); i++)
				result[i] = AFLAirplane.fromJsonObject(jsonArray.optJSONObject(i));
		return result;
	}
}
