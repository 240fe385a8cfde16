package org.bellatix;

/**
 * Thrown by JSONObject and JSONArray on malformed text, a missing key or index, or a value of the
 * wrong type. Unchecked: callers put and read values without declaring it.
 */
public class JSONException extends RuntimeException {

	public JSONException(String message) {
		super(message);
	}

	public JSONException(String message, Throwable cause) {
		super(message, cause);
	}
}
