/*
 * Builds loyalty programme entries from JSON. fromJsonArray makes an array of the input's length
 * and fills each slot through fromJsonObject, which turns a null item into a null entry.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * A loyalty programme of a partner airline: its id and name.
 */
public class AFLLoyaltyProgram {

	public static final String KEY_ID = "id";
	public static final String KEY_NAME = "name";

	private int id;
	private String name = null;

	public AFLLoyaltyProgram(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public static AFLLoyaltyProgram[] fromJsonArray(JSONArray items) {
		// A null input gives a null array rather than an empty one, while an empty JSON array
		// gives an empty array.
		AFLLoyaltyProgram[] array = null;
		if (items != null) {
			array = new AFLLoyaltyProgram[items.length()];
			for (int i = 0; i < items.length(); i++)
				array[i] = AFLLoyaltyProgram.fromJsonObject(items.optJSONObject(i));
		}
		return array;
	}

	public static AFLLoyaltyProgram fromJsonObject(JSONObject item) {
		return item != null ? new AFLLoyaltyProgram(item.optInt(KEY_ID), item.optString(KEY_NAME, null)) : null;
	}
}
