/*
 * Holds one link per supported language code, read from a JSON object keyed by those codes.
 * fromJsonObject fills an entry for every LANGUAGE code, and getUrlString returns null for codes
 * outside LANGUAGE.
 */
package ru.selderex.services.resources;

import java.util.HashMap;

import org.bellatix.JSONObject;

/**
 * URL
 * 
 */
public class AFLURLString {

	// константы для ключей JSONObject

	/** поддерживаемые языки */
	public static final String[] LANGUAGE = { "en", "ru" };

	public static final String DEFAULT_UNKNOWN = "Unknown";

	public static final String DEFAULT_LANGUAGE = LANGUAGE[0]; // "en";

	/** ссылки по языкам */
	private HashMap<String, String> url = new HashMap<String, String>();

	private AFLURLString(HashMap<String, String> url) {
		this.url = url;
	}

	public String getUrlString(String language) {
		return url.get(language);
	}

	/**
	 * Из JSONObject
	 * 
	 * @param jsonObject
	 * @return
	 */
	static public AFLURLString fromJsonObject(JSONObject jsonObject) {

		if (jsonObject == null)
			return null;

		// Missing languages fall back to the "en" value or to "Unknown": {"en":"a"} gives en=a,
		// ru=a; {"ru":"b"} gives en=Unknown, ru=b.
		String defaultUrl = jsonObject.has(DEFAULT_LANGUAGE) ? jsonObject
				.optString(DEFAULT_LANGUAGE) : DEFAULT_UNKNOWN;

		HashMap<String, String> url = new HashMap<String, String>();
		for (String language : LANGUAGE) {

			url.put(language, jsonObject.optString(language, defaultUrl));

		}

		return new AFLURLString(url);

	}
}
