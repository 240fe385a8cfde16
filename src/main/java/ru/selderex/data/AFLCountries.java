/*
 * Reads the countries array from a JSON object into AFLCountry records through
 * AFLCountry.fromJsonArray. A null object yields null, and if optJSONArray yields null, countries
 * is null too.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLCountries {
	public static final String KEY_COUNTRIES = "countries";

	private AFLCountry[] countries = null;

	private AFLCountries(AFLCountry[] countries) {
		this.countries = countries;
	}

	public AFLCountry[] getCountries() {
		return countries;
	}

	public static AFLCountries fromJsonObject(JSONObject jsonObject) throws ParseException {
		return jsonObject == null ? null : new AFLCountries(AFLCountry.fromJsonArray(jsonObject.optJSONArray(KEY_COUNTRIES)));
	}
}
