/*
 * Wraps the AFLAgreementText parsed from a JSON object. Because the constructor is private,
 * instances exist only through fromJsonObject.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLAgreementText;

public class AFLAgreementTextResponse {

	private AFLAgreementText agreementText = null;
	
	private AFLAgreementTextResponse(AFLAgreementText agreementText) {
		this.agreementText = agreementText;
	}
	
	public AFLAgreementText getAgreementText() {
		return agreementText;
	}
	
	/**
	 * Returns null for a null object, so callers must check the response itself before calling
	 * getAgreementText.
	 */
	public static AFLAgreementTextResponse fromJsonObject(JSONObject jObject) throws ParseException {
		return jObject == null ? null : new AFLAgreementTextResponse(AFLAgreementText.fromJsonObject(jObject)); 
	}
}
