/*
 * Holds the language and phone read from the "lang" and "phone" keys of a JSON object. A null
 * object gives null.
 */
package ru.selderex.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSmsInfoChangePhone {
	
	public static final String KEY_LANGUAGE = "lang";
	public static final String KEY_PHONE = "phone";
	
	private String language;
	private String phone;
	
	private AFLSmsInfoChangePhone(String language, String phone) {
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
	 * Because of the signature, callers must catch or declare ParseException.
	 */
	public static AFLSmsInfoChangePhone fromJsonObject(JSONObject jsonObject) throws ParseException {
		return (jsonObject == null) ? null : new AFLSmsInfoChangePhone(
				jsonObject.optString(AFLSmsInfoChangePhone.KEY_LANGUAGE),
				jsonObject.optString(AFLSmsInfoChangePhone.KEY_PHONE));
	}

}
