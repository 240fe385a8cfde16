/*
 * Turns a server reply into a result whose type is OK, ERROR or INPUT_ERROR. Both factories check
 * "ok", then "errors", then "input_errors", and take the first key present, so a reply with both
 * "ok" and "errors" counts as success. If none of these keys is present, they return null.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONException;
import org.bellatix.JSONObject;

/**
 *
 * Результат изменения
 *
 */
public class AFLResult {

	public static final int ERROR = -1;
	public static final int INPUT_ERROR = -2;
	public static final int OK = 0;
	public static final String KEY_OK = "ok";
	public static final String KEY_ERROR = "errors";
	public static final String KEY_INPUT_ERROR = "input_errors";

	private int type = AFLResult.ERROR;
	private int code = AFLResult.OK;
	private String message = null;

	public AFLResult(int type, int code, String message) {
		this.type = type;
		this.code = code;
		this.message = message;
	}

	public int getType() {
		return this.type;
	}

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	/**
	 * Parses raw text and uses the strict getters, so failures surface through the declared
	 * JSONException. fromJsonObject uses the opt getters instead and also accepts null.
	 */
	public static AFLResult fromString(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		
		AFLResult result = null;
		if (json.has(KEY_OK)) {
			// On success, code carries the integer from "ok" and message is null. Both error kinds
			// set code to ERROR and put the reply's text in message; for example,
			// {"input_errors":"x"} gives type -2, code -1 and message "x".
			result = new AFLResult(AFLResult.OK, json.getInt(KEY_OK), null);
		} else if (json.has(KEY_ERROR)) {
			result = new AFLResult(AFLResult.ERROR, AFLResult.ERROR, json.getString(KEY_ERROR));
		} else if (json.has(KEY_INPUT_ERROR)) {
			result = new AFLResult(AFLResult.INPUT_ERROR, AFLResult.ERROR, json.getString(KEY_INPUT_ERROR));
		}
		
		return result;
	}
	
	public static AFLResult fromJsonObject(JSONObject json) {
		AFLResult result = null;
		
		if(json != null) {
			if (json.has(KEY_OK)) {
				result = new AFLResult(AFLResult.OK, json.optInt(KEY_OK), null);
			} else if (json.has(KEY_ERROR)) {
				result = new AFLResult(AFLResult.ERROR, AFLResult.ERROR, json.optString(KEY_ERROR));
			} else if (json.has(KEY_INPUT_ERROR)) {
				result = new AFLResult(AFLResult.INPUT_ERROR, AFLResult.ERROR, json.optString(KEY_INPUT_ERROR));
			}
		}
		
		return result;
	}

}
