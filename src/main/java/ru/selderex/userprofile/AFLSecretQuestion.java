/*
 * Holds the single "secretQuestion" string of a JSON object. fromJsonObject passes null as the
 * optString fallback, and returns null itself for a null object.
 */
package ru.selderex.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSecretQuestion {
	
	public static final String KEY_SECRET_QUESTION = "secretQuestion";

	private String secretQuestion = null;

	private AFLSecretQuestion(String secretQuestion) {
		this.secretQuestion = secretQuestion;
	}

	public String getSecretQuestion() {
		return secretQuestion;
	}

	public static AFLSecretQuestion fromJsonObject(JSONObject json) throws ParseException {
		return ((json != null) ? new AFLSecretQuestion(json.optString(KEY_SECRET_QUESTION, null)) : null);
	}
	
	
}
