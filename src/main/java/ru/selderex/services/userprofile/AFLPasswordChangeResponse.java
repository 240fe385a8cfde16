/*
 * Carries no data: fromJsonObject only separates a present reply, which gives an empty response,
 * from a null one, which gives null.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLPasswordChangeResponse {

	private AFLPasswordChangeResponse() {}
	
	public static AFLPasswordChangeResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		AFLPasswordChangeResponse response = new AFLPasswordChangeResponse();
		return response;
	}
	
}
