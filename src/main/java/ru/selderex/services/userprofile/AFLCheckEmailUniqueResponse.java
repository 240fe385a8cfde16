/*
 * Reads the is_email_unique flag from a JSON object into a Boolean, returned by isEmailUnique.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLCheckEmailUniqueResponse {

	public final static String KEY_IS_EMAIL_UNIQUE = "is_email_unique";
	
	private Boolean isEmailUnique = null;
	
	private AFLCheckEmailUniqueResponse(Boolean isEmailUnique) {
		this.isEmailUnique = isEmailUnique;
	}
	
	public Boolean isEmailUnique() {
		return isEmailUnique;
	}
	
	public static AFLCheckEmailUniqueResponse fromJsonObject(JSONObject jObject) {
		// false is the fallback passed to optBoolean, so a missing flag reads as not unique; null
		// input returns null.
		return jObject != null ? new AFLCheckEmailUniqueResponse(jObject.optBoolean(KEY_IS_EMAIL_UNIQUE, false)) : null;
	}
}
