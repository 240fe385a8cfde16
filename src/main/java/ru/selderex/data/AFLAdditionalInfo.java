/*
 * Wraps the text field of a JSON object, and a null object yields null instead of an instance.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLAdditionalInfo {
	public static final String KEY_TEXT = "text";

	private String text = null;

	private AFLAdditionalInfo(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public static AFLAdditionalInfo fromJsonObject(JSONObject jsonObject) throws ParseException {
		return jsonObject == null ? null : new AFLAdditionalInfo(jsonObject.optString(KEY_TEXT));
	}

}
