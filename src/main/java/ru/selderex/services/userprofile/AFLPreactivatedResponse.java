/*
 * Carries no data: fromJsonObject returns an empty response for any object that is present and
 * null for a null one.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

public class AFLPreactivatedResponse {

	private AFLPreactivatedResponse() {}
	
	public static AFLPreactivatedResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		AFLPreactivatedResponse response = new AFLPreactivatedResponse();
		return response;
	}
	
}
