/*
 * Turns a JSON object into a map from each member name to an AFLFaresCombinatiosMapPairs parsed
 * from that member's object; a null input gives null rather than an empty map.
 */
package ru.selderex.data;

import java.util.HashMap;
import java.util.Iterator;

import org.bellatix.JSONObject;

public class AFLFaresCombinationsMap {
	public final static String KEY_DEFAULTCOMBINATION = "defaultCombination";

	private HashMap<String, AFLFaresCombinatiosMapPairs> mapPairs = null;

	public AFLFaresCombinationsMap(
			HashMap<String, AFLFaresCombinatiosMapPairs> mapPairs) {
		this.mapPairs = mapPairs;
	}

	public HashMap<String, AFLFaresCombinatiosMapPairs> getMapPairs() {

		return mapPairs;
	}

	public static AFLFaresCombinationsMap fromJsonObject(JSONObject object) {

		if (object == null) {
			return null;
		}

		HashMap<String, AFLFaresCombinatiosMapPairs> obj = new HashMap<String, AFLFaresCombinatiosMapPairs>();

		for (Iterator<String> it = object.keys(); it.hasNext();) {
			String key = it.next();
			// A member for which optJSONObject yields null maps to null, because the pairs parser
			// returns null for null input.
			JSONObject value = object.optJSONObject(key);
			obj.put(key, AFLFaresCombinatiosMapPairs.fromJsonObject(value));
		}

		return new AFLFaresCombinationsMap(obj);
	}

}
