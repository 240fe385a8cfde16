/*
 * Wraps the AFLResult parsed from the donation reply's JSON object.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLResult;

public class AFLDonateResponse {

	private AFLResult result = null;
	
	private AFLDonateResponse(AFLResult result) {
		this.result = result;
	}
	
	public AFLResult getResult() {
		return result;
	}
	
	/**
	 * Returns null for a null object instead of wrapping an empty result.
	 */
	public static AFLDonateResponse fromJsonObject(JSONObject jObject) {
		return jObject == null ? null : new AFLDonateResponse(AFLResult.fromJsonObject(jObject)); 
	}
}
