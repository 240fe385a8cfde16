/*
 * Reads the password string from the password key of a JSON object.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLGeneratePasswordResponse {

	public final static String KEY_PASSWORD = "password";
	
	private String password = null;
	
	private AFLGeneratePasswordResponse(String password) {
		this.password = password;
	}
	
	public String getPassword() {
		return password;
	}
	
	public static AFLGeneratePasswordResponse fromJsonObject(JSONObject jObject) {
		// null is the fallback passed to optString, so getPassword can return null; a null object
		// gives a null response.
		return jObject != null ? new AFLGeneratePasswordResponse(jObject.optString(KEY_PASSWORD, null)) : null;
	}
}
