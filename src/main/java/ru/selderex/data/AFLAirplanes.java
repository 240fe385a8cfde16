/*
 * Reads the airplanes array from a JSON object into the AFLAirplane array built by
 * AFLAirplane.fromJsonArray, and a null object gives null.
 */
package ru.selderex.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLAirplanes {
	public static final String KEY_AIRPLANES = "airplanes";

	private AFLAirplane[] airplanes = null;

	private AFLAirplanes(AFLAirplane[] airplanes) {
		this.airplanes = airplanes;
	}

	public AFLAirplane[] getAirplanes() {
		return airplanes;
	}

	public static AFLAirplanes fromJsonObject(JSONObject jsonObject) throws ParseException {
		return jsonObject == null ? null : new AFLAirplanes(AFLAirplane.fromJsonArray(jsonObject.optJSONArray(KEY_AIRPLANES)));
	}
}
