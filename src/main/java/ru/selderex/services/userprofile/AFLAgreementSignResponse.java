/*
 * Holds the AFLAgreementSign parsed from the response JSON object. The constructor is private, so
 * instances come only from the static factory.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLAgreementSign;

public class AFLAgreementSignResponse {

	private AFLAgreementSign agreementSign = null;
	
	private AFLAgreementSignResponse(AFLAgreementSign agreementSign) {
		this.agreementSign = agreementSign;
	}
	
	public AFLAgreementSign getAgreementSign() {
		return agreementSign;
	}
	
	/**
	 * A null object gives a null response rather than a wrapper; parse errors come through as
	 * ParseException.
	 */
	public static AFLAgreementSignResponse fromJsonObject(JSONObject jObject) throws ParseException {
		return jObject == null ? null : new AFLAgreementSignResponse(AFLAgreementSign.fromJsonObject(jObject)); 
	}
}
