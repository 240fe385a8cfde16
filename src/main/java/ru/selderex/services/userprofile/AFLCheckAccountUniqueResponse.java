/*
 * Reads the is_account_unique flag from a JSON object into a Boolean behind a private constructor.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLCheckAccountUniqueResponse {

	public final static String KEY_IS_ACCOUNT_UNIQUE = "is_account_unique";
	
	private Boolean isAccountUnique = null;
	
	private AFLCheckAccountUniqueResponse(Boolean isAccountUnique) {
		this.isAccountUnique = isAccountUnique;
	}
	
	public Boolean isAccountUnique() {
		return isAccountUnique;
	}
	
	public static AFLCheckAccountUniqueResponse fromJsonObject(JSONObject jObject) {
		// Passes false as the optBoolean fallback, so a missing flag reads as not unique; a null
		// object gives null.
		return jObject != null ? new AFLCheckAccountUniqueResponse(jObject.optBoolean(KEY_IS_ACCOUNT_UNIQUE, false)) : null;
	}
}
