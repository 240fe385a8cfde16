/*
 * Holds the AFLVerify result parsed from a reply object; creation goes only through
 * fromJsonObject, because the constructor is private.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLVerify;

public class AFLRetroAddResponse {

	private AFLVerify verify = null;
	
	private AFLRetroAddResponse(AFLVerify verify) {
		this.verify = verify;
	}
	
	public AFLVerify getVerify() {
		return this.verify;
	}
	
	/**
	 * Maps a null object to a null response instead of one that holds a null verify result.
	 */
	public static AFLRetroAddResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		AFLRetroAddResponse response = new AFLRetroAddResponse(AFLVerify.fromJsonObject(jsonObject));
		return response;
	}
	
}
