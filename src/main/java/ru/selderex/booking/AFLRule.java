/*
 * Holds one tariff rule read from JSON. fromJsonObject builds it from the title and text keys, and
 * fromJsonArray maps each array element through it.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Одно правило тарифа: заголовок и текст.
 */
public class AFLRule {

	public static final String KEY_TITLE					= "title";
	public static final String KEY_TEXT						= "text";

	private String title									= null;
	private String text										= null;

	private AFLRule(String pTitle, String pText) {
		title = pTitle;
		text = pText;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public static AFLRule fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		// A null object gives a null rule rather than an empty one.
		return new AFLRule(object.optString(KEY_TITLE), object.optString(KEY_TEXT));
	}

	public static AFLRule[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		// The result has the input's length. An element for which optJSONObject yields null leaves
		// a null slot at that index.
		AFLRule[] result = new AFLRule[array.length()];

		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );

		return result;
	}
}
