/*
 * Wraps the array parsed by AFLPartner from the "partners" member of a JSON object, returning null
 * for a null object and declaring ParseException for the parse.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLPartners {
	public final static String KEY_PARTNERS = "partners";

	private AFLPartner[] partners = null;

	private AFLPartners(AFLPartner[] partners) {
		this.partners = partners;
	}

	public AFLPartner[] getPartners() {
		return partners;
	}

	public static AFLPartners fromJsonObject(JSONObject object)
			throws ParseException {

		if (object == null) {
			return null;
		}

		return new AFLPartners(AFLPartner.fromJsonArray(object
				.optJSONArray(KEY_PARTNERS)));
	}

}
