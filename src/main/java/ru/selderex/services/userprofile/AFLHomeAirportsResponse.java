/*
 * Holds the home airports parsed from a JSON array; the constructor is private, so fromJsonArray
 * is the only way to create one.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONArray;

import ru.selderex.userprofile.AFLHomeAirports;

public class AFLHomeAirportsResponse {

	private AFLHomeAirports homeAirports = null;
	
	private AFLHomeAirportsResponse(AFLHomeAirports homeAirports) {
		this.homeAirports = homeAirports;
	}
	
	public AFLHomeAirports getHomeAirports() {
		return this.homeAirports;
	}
	
	/**
	 * A null array gives a null response, not a wrapper around nothing, so callers must check for
	 * null before calling getHomeAirports.
	 */
	public static AFLHomeAirportsResponse fromJsonArray(JSONArray jsonArray) {
		if (jsonArray == null) {
			return null;
		}
		AFLHomeAirportsResponse response = new AFLHomeAirportsResponse(AFLHomeAirports.fromJsonArray(jsonArray));
		return response;
	}
	
}
