/*
 * Holds the seat map parsed from a seat-map reply. fromJsonObject passes the whole JSON object to
 * AFLSeatsMap.fromJsonObject.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.data.seatsmap.AFLSeatsMap;

public class AFLSeatsMapResponse {
	private AFLSeatsMap seatsMap = null;
	
	public AFLSeatsMapResponse(AFLSeatsMap seatsMap) {
		this.setSeatsMap(seatsMap);
	}

	public AFLSeatsMap getSeatsMap() {
		return seatsMap;
	}

	private void setSeatsMap(AFLSeatsMap seatsMap) {
		this.seatsMap = seatsMap;
	}
	
	/**
	 * Null input gives a null response. Otherwise any ParseException from the seat-map parser
	 * passes straight to the caller.
	 */
	public static AFLSeatsMapResponse fromJsonObject(JSONObject jsonObject) throws ParseException {
		return (jsonObject == null) ? null : new AFLSeatsMapResponse (
				AFLSeatsMap.fromJsonObject(jsonObject));
	}
}
