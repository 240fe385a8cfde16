/*
 * Holds the language and phone taken from the "lang" and "phone" keys of a JSON object.
 * fromJsonObject returns null for a null object.
 */
package ru.selderex.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSmsInfoSendPin {

	public static final String KEY_LANGUAGE = "lang";
	public static final String KEY_PHONE = "phone";

	private String language;
	private String phone;

	private AFLSmsInfoSendPin(String language, String phone) {
		this.language = null;
		this.phone = null;
		
		this.language = language;
		this.phone = phone;
	}

	public String getLanguage() {
		return language;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * Callers must handle ParseException because the signature declares it.
	 */
	public static AFLSmsInfoSendPin fromJsonObject(JSONObject jsonObject) throws ParseException {
		return (jsonObject == null) ? null : new AFLSmsInfoSendPin(
				jsonObject.optString(AFLSmsInfoSendPin.KEY_LANGUAGE),
				jsonObject.optString(AFLSmsInfoSendPin.KEY_PHONE));
	}

}
