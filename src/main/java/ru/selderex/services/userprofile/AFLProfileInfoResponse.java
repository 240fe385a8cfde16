/*
 * Holds the profile that AFLProfileInfo.fromJsonObject parses; the private constructor leaves
 * fromJsonObject as the only way to create one.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class AFLProfileInfoResponse {

	private AFLProfileInfo profileInfo = null;
	
	private AFLProfileInfoResponse(AFLProfileInfo profileInfo) {
		this.profileInfo = profileInfo;
	}
	
	/**
	 * A null object gives a null response, so callers must check for null before calling
	 * getProfileInfo.
	 */
	public static AFLProfileInfoResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		AFLProfileInfoResponse response = new AFLProfileInfoResponse(AFLProfileInfo.fromJsonObject(jsonObject));
		return response;
	}
	
	public AFLProfileInfo getProfileInfo() {
		return this.profileInfo;
	}
	
}
