/*
 * Holds the verify flag read from a JSON object; fromJsonObject returns null for a null object and
 * otherwise reads the verify key, with true as the fallback value.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLVerify {

	public static final String KEY_VERIFY = "verify";

	private boolean verify = true;

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	private AFLVerify(boolean verify) {
		this.verify = verify;
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	public boolean isVerify() {
		return verify;
	}

	public static AFLVerify fromJsonObject(JSONObject json) {
		return json == null ? null : new AFLVerify(json.optBoolean(KEY_VERIFY, true));
	}


}
