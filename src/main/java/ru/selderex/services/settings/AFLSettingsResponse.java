/*
 * Wraps the AFLSettings parsed from the "data" object of a settings reply.
 */
package ru.selderex.services.settings;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSettingsResponse {
	
	public static final String KEY_DATA = "data";
	
	private AFLSettings settings = null;
	
	private AFLSettingsResponse(AFLSettings settings) {
		this.settings = settings;
	}

	public AFLSettings getSettings() {
		return settings;
	}
	
	/**
	 * Null input returns null; if "data" yields no object, AFLSettings.fromJsonObject returns null
	 * and getSettings() then returns null too.
	 */
	public static AFLSettingsResponse fromJsonObject(JSONObject jsonObject) throws ParseException {
		return (jsonObject == null) 
			? null
			: new AFLSettingsResponse(AFLSettings.fromJsonObject(jsonObject.optJSONObject(KEY_DATA)));
	}

}
