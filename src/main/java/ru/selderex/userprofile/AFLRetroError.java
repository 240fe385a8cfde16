package ru.selderex.userprofile;

import org.bellatix.JSONObject;

/**
 * The error that the retro-miles service answers with: its code and a message that may hold HTML.
 */
public class AFLRetroError {

	public static final String KEY_CODE = "code";
	public static final String KEY_MESSAGE = "message";

	private String code = null;
	private String message = null;

	public AFLRetroError(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public static AFLRetroError fromJsonObject(JSONObject item) {
		return item != null ? new AFLRetroError(item.optString(KEY_CODE), item.optString(KEY_MESSAGE)) : null;
	}
}
