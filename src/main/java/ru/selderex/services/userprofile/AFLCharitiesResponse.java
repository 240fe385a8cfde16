/*
 * Parses one JSON object twice, once as a charity list and once as an error, and keeps both so
 * callers can check either.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLCharity;
import ru.selderex.userprofile.AFLError;

public class AFLCharitiesResponse {

	private AFLCharity[] charities = null;
	private AFLError error = null;
	
	private AFLCharitiesResponse(AFLCharity[] charities, AFLError error) {
		this.charities = charities;
		this.error = error;
	}
	
	public AFLCharity[] getCharities() {
		return charities;
	}
	
	public AFLError getError() {
		return error;
	}
	
	public static AFLCharitiesResponse fromJsonObject(JSONObject jObject) {
		// Both parsers read the same object; a null object returns null before either one runs.
		return jObject == null ? null : new AFLCharitiesResponse(AFLCharity.fromJsonObject(jObject), AFLError.fromJsonObject(jObject));
	}
}
