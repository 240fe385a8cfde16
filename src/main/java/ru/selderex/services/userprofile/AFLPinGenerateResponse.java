/*
 * Holds the PIN string read from a reply object; the private constructor means only fromJsonObject
 * creates it.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLPinGenerateResponse {

	public static final String KEY_PIN = "PIN";
	
	private String pin = null;
	
	private AFLPinGenerateResponse(String pin) {
		this.pin = pin;
	}
	
	public String getPin() {
		return this.pin;
	}
	
	public static AFLPinGenerateResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		// Reads the value stored under the PIN key with optString; a null object returns null
		// before this line runs.
		AFLPinGenerateResponse response = new AFLPinGenerateResponse(jsonObject.optString(KEY_PIN));
		return response;
	}
	
}
