/*
 * Reads the aircompanies array from a JSON object and keeps the AFLAircompany array that
 * AFLAircompany.fromJsonArray builds from it. A null object gives null.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLAircompanies {
	public static final String KEY_AIRCOMPANIES = "aircompanies";

	private AFLAircompany[] aircompanies = null;

	private AFLAircompanies(AFLAircompany[] aircompanies) {
		this.aircompanies = aircompanies;
	}

	public AFLAircompany[] getAircompanies() {
		return aircompanies;
	}

	public static AFLAircompanies fromJsonObject(JSONObject jsonObject) throws ParseException {
		return jsonObject == null ? null : new AFLAircompanies(AFLAircompany.fromJsonArray(jsonObject.optJSONArray(KEY_AIRCOMPANIES)));
	}
}
