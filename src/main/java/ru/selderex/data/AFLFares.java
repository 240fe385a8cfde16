/*
 * Parses a JSON object whose member names are fare codes into a map from each code to an
 * AFLFaresItem built from that member's object, and looks fares up by code.
 */
package ru.selderex.data;

import java.util.HashMap;
import java.util.Iterator;

import org.bellatix.JSONObject;

public class AFLFares {

	private HashMap<String, AFLFaresItem> fares = null;

	private AFLFares(HashMap<String, AFLFaresItem> fares) {
		this.fares = fares;
	}

	public HashMap<String, AFLFaresItem> getFares() {

		return fares;
	}

	/**
	 * Returns null both for an unknown code and for a code whose stored item is null.
	 */
	public AFLFaresItem getFare(String fareCode) {

		if (!fares.containsKey(fareCode)) {
			return null;
		}

		return fares.get(fareCode);
	}

	public static AFLFares fromJsonObject(JSONObject object) {

		if (object == null) {
			return null;
		}

		HashMap<String, AFLFaresItem> fares = new HashMap<String, AFLFaresItem>();

		for (Iterator<String> it = object.keys(); it.hasNext();) {
			String key = it.next();
			JSONObject value = object.optJSONObject(key);
			fares.put(key, AFLFaresItem.fromJsonObject(value));
		}

		return new AFLFares(fares);
	}

}
