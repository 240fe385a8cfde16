/*
 * Extracts one message from a JSON error reply: the NON_FIELD_ERRORS entry inside an errors
 * object.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLError {

	public static final String KEY_ERRORS = "errors";
	public static final String KEY_NON_FIELD_ERRORS = "NON_FIELD_ERRORS";

	private String error = null;

	private AFLError(String error)
	{
		setError(error);
	}

	public String getError() {
		return error;
	}

	private void setError(String error) {
		this.error = error;
	}

	public static AFLError fromJsonObject(JSONObject jsonObject)
	{
		AFLError AFLerror = null;

		if(jsonObject != null)
		{
			JSONObject jsonObjectErorrs = jsonObject.optJSONObject(KEY_ERRORS);
			// Without an errors object the result is null. With one, an AFLError is built even
			// when NON_FIELD_ERRORS is absent.
			if(jsonObjectErorrs != null)
				AFLerror = new AFLError(jsonObjectErorrs.optString(KEY_NON_FIELD_ERRORS));
		}

		return AFLerror;
	}
}
