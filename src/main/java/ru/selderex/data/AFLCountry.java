/*
 * Turns JSON country entries into a code plus a title for each of en and ru, using the English
 * title as the fallback for a missing translation.
 */
package ru.selderex.data;

import java.util.HashMap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLCountry {
	public static final String KEY_CODE = "code";
	public static final String KEY_TITLES = "titles";

	public static final String[] KEY_LANGUAGE = { "en", "ru" };
	public static final String DEFAULT_LANGUAGE = KEY_LANGUAGE[0];
	public static final String DEFAULT_UNKNOWN = "Unknown";

	private String code = null;
	private HashMap<String, String> titiles = null;

	private AFLCountry(String code, HashMap<String, String> titiles) {
		this.code = code;
		this.titiles = titiles;
	}

	public String getCode() {
		return code;
	}

	public String getTitle(String lang) {
		return titiles.get(lang);
	}

	public static AFLCountry fromJsonObject(JSONObject jsonObject) {
		AFLCountry country = null;
		if (jsonObject != null) {
			JSONObject jsonObjectNames = jsonObject.optJSONObject(KEY_TITLES);
			// Example: titles holding only en X gives ru X as well. Titles without en give Unknown
			// for any listed language they lack.
			String defaultName = jsonObjectNames.has(DEFAULT_LANGUAGE) ? jsonObjectNames.optString(DEFAULT_LANGUAGE) : DEFAULT_UNKNOWN;
			HashMap<String, String> names = new HashMap<String, String>();
			for (String lang : KEY_LANGUAGE)
				names.put(lang, jsonObjectNames.optString(lang, defaultName));
			country = new AFLCountry(jsonObject.optString(KEY_CODE), names);
		}
		return country;
	}

	public static AFLCountry[] fromJsonArray(JSONArray jsonArray) {
		// A null array gives null, and each element goes through fromJsonObject, which returns
		// null for a null element.
		AFLCountry[] result = jsonArray == null ? null : new AFLCountry[jsonArray.length()];
		if (jsonArray != null)
			for (int i = 0; i < jsonArray.length(); i++)
				result[i] = AFLCountry.fromJsonObject(jsonArray.optJSONObject(i));
		return result;
	}
}
