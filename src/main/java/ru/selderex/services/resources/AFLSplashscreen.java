package ru.selderex.services.resources;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Сплащ скрин
 * 
 */
public class AFLSplashscreen {

	// константы для ключей JSONObject

	/** описание формата */
	public static final String KEY_FORMAT = "format";

	/** описание размера */
	public static final String KEY_SIZE = "size";

	/** Дата обновления */
	public static final String KEY_TIMESTAMP = "timestamp";

	/** Список ссылок */
	public static final String KEY_URL = "url";

	/** описание формата */
	private String format = null;

	/** описание размера */
	private String size = null;

	/** Дата обновления */
	private int timestamp = 0;

	/** Список ссылок */
	private AFLURLString url = null;

	/**
	 * Fields are stored as given; null values are accepted and kept.
	 */
	public AFLSplashscreen(String format, String size, int timestamp,
			AFLURLString url) {
		this.format = format;
		this.size = size;
		this.timestamp = timestamp;
		this.url = url;
	}

	public String getFormat() {
		return format;
	}

	public String getSize() {
		return size;
	}

	/**
	 * @return timestamp Дата обновления
	 */
	public int getTimestamp() {
		return timestamp;
	}

	public AFLURLString getUrl() {
		return url;
	}

	/**
	 * Из JSONObject
	 * 
	 * @param jsonObject
	 * @return
	 */
	static public AFLSplashscreen fromJsonObject(JSONObject jsonObject) {

		if (jsonObject == null)
			return null;

		// A missing timestamp becomes 0, and a missing or non-object "url" gives a null url. There
		// is no tier level here, unlike AFLBonusCard.
		return new AFLSplashscreen(
				jsonObject.optString(KEY_FORMAT),
				jsonObject.optString(KEY_SIZE),
				jsonObject.optInt(KEY_TIMESTAMP, 0),
				AFLURLString.fromJsonObject(jsonObject.optJSONObject(KEY_URL)));

	}

	/**
	 * Из JSONArray
	 * 
	 * @param jsonArray
	 * @return
	 */
	static public AFLSplashscreen[] fromJsonArray(JSONArray jsonArray) {

		if (jsonArray == null)
			return null;

		// One slot per input element. Empty input gives an empty array, and non-object elements
		// leave null entries.
		AFLSplashscreen[] splashscreen = new AFLSplashscreen[jsonArray.length()];
		for (int i = 0; i < jsonArray.length(); i++) {
			splashscreen[i] = AFLSplashscreen.fromJsonObject(jsonArray
					.optJSONObject(i));
		}

		return splashscreen;
	}
}
