/*
 * Carries no data. A non-null response only signals that a JSON object came back, and a null input
 * gives null.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLCobrandResponse {

	private AFLCobrandResponse() {
	}
	
	public static AFLCobrandResponse fromJsonObject(JSONObject jObject) {
		return jObject == null ? null : new AFLCobrandResponse();
	}
}
