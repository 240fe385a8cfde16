/*
 * Models one bonus card entry read from JSON: format, size, tier level, an integer timestamp and
 * per-language links. fromJsonArray maps each array element through fromJsonObject into an array
 * of the same length, and AFLBonusCardsResponse wraps that array. Fields are assigned only in the
 * constructor and are read through getters.
 */
package ru.selderex.services.resources;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Бонусная карта
 * 
 */
public class AFLBonusCard {

	// константы для ключей JSONObject

	/** описание формата */
	public static final String KEY_FORMAT = "format";

	/** описание размера */
	public static final String KEY_SIZE = "size";

	/** Уровень участника */
	public static final String KEY_TIERLEVEL = "tierLevel";

	/** Дата обновления */
	public static final String KEY_TIMESTAMP = "timestamp";

	/** Список ссылок */
	public static final String KEY_URL = "url";

	/** описание формата */
	private String format = null;

	/** описание размера */
	private String size = null;

	/** Уровень участника */
	private String tierLevel = null;

	/** Дата обновления */
	private int timestamp = 0;

	/** Список ссылок */
	private AFLURLString url = null;

	/**
	 * Stores the arguments as given, with no checks; url may be null when the JSON had no object
	 * under "url".
	 */
	public AFLBonusCard(String format, String size, String tierLevel,
			int timestamp, AFLURLString url) {
		this.format = format;
		this.size = size;
		this.tierLevel = tierLevel;
		this.timestamp = timestamp;
		this.url = url;
	}

	public String getFormat() {
		return format;
	}

	public String getSize() {
		return size;
	}

	public String getTierLevel() {
		return tierLevel;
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
	static public AFLBonusCard fromJsonObject(JSONObject jsonObject) {

		// A null object yields a null card, not a card with empty fields.
		if (jsonObject == null)
			return null;

		// Timestamp falls back to the 0 passed here; url goes through AFLURLString.fromJsonObject,
		// which returns null for a null object.
		return new AFLBonusCard(
				jsonObject.optString(KEY_FORMAT),
				jsonObject.optString(KEY_SIZE),
				jsonObject.optString(KEY_TIERLEVEL),
				jsonObject.optInt(KEY_TIMESTAMP, 0),
				AFLURLString.fromJsonObject(jsonObject
						.optJSONObject(KEY_URL)));

	}

	/**
	 * Из JSONArray
	 * 
	 * @param jsonArray
	 * @return
	 */
	static public AFLBonusCard[] fromJsonArray(JSONArray jsonArray) {

		if (jsonArray == null)
			return null;

		// The result always has one slot per element; an element for which optJSONObject yields
		// null leaves a null slot, so callers must check each entry.
		AFLBonusCard[] bonusCards = new AFLBonusCard[jsonArray.length()];
		for (int i = 0; i < jsonArray.length(); i++) {
			bonusCards[i] = AFLBonusCard.fromJsonObject(jsonArray
					.optJSONObject(i));
		}

		return bonusCards;
	}
}
