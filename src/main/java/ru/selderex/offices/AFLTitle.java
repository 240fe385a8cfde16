/*
 * Builds a per-language text map from a JSON object keyed by language code, for the office types
 * in this package. It stores a text for each code in KEY_LANGUAGE and answers lookups by code.
 */
package ru.selderex.offices;

import java.util.HashMap;

import org.bellatix.JSONObject;

public class AFLTitle {
	
	public static final String[] KEY_LANGUAGE = {
		"en",
		"ru"
	};
	public static final String DEFAULT_UNKNOWN = "Unknown";
	public static final String DEFAULT_LANGUAGE = KEY_LANGUAGE[0];
	
	private HashMap<String, String> titles = null;
	
	public AFLTitle(HashMap<String, String> _titles){
		titles = _titles;
	}
	
	public String getTitle(String lang){
		return titles.get(lang);
	}

	public static AFLTitle fromJsonObject(JSONObject json) {
		AFLTitle result = null;
		if (json == null){ 
			result = null;
		} else {
			// languages missing in the JSON fall back to the default language text
			String sDefault = json.has(DEFAULT_LANGUAGE)? json.optString(DEFAULT_LANGUAGE): DEFAULT_UNKNOWN;
			HashMap<String, String> titles = new HashMap<String, String>();
			// Example: {"ru":"Moscow"} lacks "en", so sDefault is "Unknown", which gives en to
			// "Unknown" and ru to "Moscow". getTitle returns null for any code not listed in
			// KEY_LANGUAGE.
			for(String lang: KEY_LANGUAGE){ 
				titles.put(lang, json.optString(lang, sDefault));
			}
			result = new AFLTitle(titles);
		}
		return result;
	}
	
};
