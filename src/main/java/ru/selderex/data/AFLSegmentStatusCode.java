/*
 * Parses a segment status entry: a code string plus titles for exactly the languages in
 * KEY_LANGUAGE, "en" and "ru". The "en" title, when present, is the fallback for any other listed
 * language, and "Unknown" is used when there is no "en" title. fromJsonArray maps an array of
 * entries in the same way.
 */
package ru.selderex.data;

import java.util.HashMap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLSegmentStatusCode {
	public final static String[] KEY_LANGUAGE = { "en", "ru" };

	public final static String DEFAULT_LANGUAGE = KEY_LANGUAGE[0];
	public final static String DEFAULT_UNKNOWN = "Unknown";

	public final static String KEY_CODE = "code";
	public final static String KEY_TITLES = "titles";

	private String code = null;
	private HashMap<String, String> titles = null;

	private AFLSegmentStatusCode(String code, HashMap<String, String> titles) {
		this.code = code;
		this.titles = titles;
	}

	public String getCode() {
		return code;
	}

	public HashMap<String, String> getTitles() {
		return titles;
	}

	/**
	 * Only the KEY_LANGUAGE entries are stored, so any other language gives null.
	 */
	public String getTitle(String lang) {
		return titles.get(lang);
	}

	public static AFLSegmentStatusCode fromJsonObject(JSONObject object) {

		if (object == null) {
			return null;
		}

		String defaultString = DEFAULT_UNKNOWN;

		JSONObject obj = object.optJSONObject(KEY_TITLES);

		if (obj != null && obj.has(DEFAULT_LANGUAGE)) {
			defaultString = obj.optString(DEFAULT_LANGUAGE);
		}

		HashMap<String, String> objT = new HashMap<String, String>();

		// Example: titles {"en":"Open"} give "Open" for both languages, {"ru":"X"} gives "Unknown"
		// for en and "X" for ru, and a missing titles object gives "Unknown" for both.
		for (String key : KEY_LANGUAGE) {
			objT.put(key, obj != null ? obj.optString(key, defaultString) : defaultString);
		}

		return new AFLSegmentStatusCode(object.optString(KEY_CODE), objT);
	}

	public static AFLSegmentStatusCode[] fromJsonArray(JSONArray array) {

		AFLSegmentStatusCode[] objArray;

		if (array == null) {
			objArray = null;
		} else {
			objArray = new AFLSegmentStatusCode[array.length()];

			for (int i = 0; i < array.length(); i++) {
				objArray[i] = fromJsonObject(array.optJSONObject(i));
			}
		}

		return objArray;
	}

}
