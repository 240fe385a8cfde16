/*
 * Copies every member of a JSON object into a map from member name to a boolean, giving one flag
 * per name.
 */
package ru.selderex.data;

import java.util.HashMap;
import java.util.Iterator;

import org.bellatix.JSONObject;

public class AFLFaresCombinatiosMapPairs {

	private HashMap<String, Boolean> pairs = null;

	private AFLFaresCombinatiosMapPairs(HashMap<String, Boolean> mapPairs) {
		this.pairs = mapPairs;
	}

	public HashMap<String, Boolean> getPairs() {

		return pairs;
	}

	public static AFLFaresCombinatiosMapPairs fromJsonObject(JSONObject object) {

		if (object == null) {
			return null;
		}

		HashMap<String, Boolean> obj = new HashMap<String, Boolean>();

		for (Iterator<String> it = object.keys(); it.hasNext();) {
			String key = it.next();
			// The primitive result of optBoolean is boxed before storage, so no entry in the map
			// holds null.
			Boolean value = object.optBoolean(key);
			obj.put(key, value);
		}

		return new AFLFaresCombinatiosMapPairs(obj);
	}

}
