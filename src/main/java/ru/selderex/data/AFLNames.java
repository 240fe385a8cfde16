package ru.selderex.data;

import java.util.HashMap;
import java.util.Iterator;

import org.bellatix.JSONObject;

/**
 * Names of an item by language code.
 */
public class AFLNames {

	private HashMap<String, String> names = null;

	private AFLNames(HashMap<String, String> names) {
		this.names = names;
	}

	/**
	 * Returns null for a language without a name.
	 */
	public String getName(String lang) {
		return names.get(lang);
	}

	public static AFLNames fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null)
			return null;
		HashMap<String, String> names = new HashMap<String, String>();
		for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
			String lang = keys.next();
			names.put(lang, jsonObject.optString(lang));
		}
		return new AFLNames(names);
	}
}
