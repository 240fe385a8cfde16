/*
 * Wraps an AFLAgreementView array parsed from a JSON array. The private constructor leaves
 * fromJsonArray as the only way to build one.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONArray;

import ru.selderex.userprofile.AFLAgreementView;

public class AFLAgreementViewResponse {

	private AFLAgreementView[] agreementView = null;
	
	private AFLAgreementViewResponse(AFLAgreementView[] agreementView) {
		this.agreementView = agreementView;
	}
	
	public AFLAgreementView[] getAgreementView() {
		return agreementView;
	}
	
	/**
	 * A null array gives a null response, not a wrapper around an empty array; a ParseException
	 * from the parser propagates.
	 */
	public static AFLAgreementViewResponse fromJsonArray(JSONArray jArray) throws ParseException {
		return jArray == null ? null : new AFLAgreementViewResponse(AFLAgreementView.fromJsonArray(jArray)); 
	}
}
