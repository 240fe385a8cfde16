/*
 * Parses a category JSON object into a localized title and description, a city, a country and an
 * array of offices. Each nested value goes to that type's own fromJsonObject or fromJsonArray, and
 * fromJsonArray applies the same parse to a list of categories. Each of these parsers returns null
 * for null input, so a nested part that is absent shows up as a null field rather than as an
 * exception.
 */
package ru.selderex.offices;

import android.net.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLCategory {
	
	public static final String KEY_TITLE = "title";
	public static final String KEY_DESCRIPTION = "description";
	public static final String KEY_CITY = "city";
	public static final String KEY_COUNTRY = "country";
	public static final String KEY_OFFICES = "offices";
	
	private AFLTitle title = null;
	private AFLTitle description = null;
	private AFLCity city = null;
	private AFLCountry country = null;
	private AFLOffice[] offices = null;
	
	private AFLCategory(AFLTitle _title, AFLTitle _description, AFLCity _city, AFLCountry _country, AFLOffice[] _offices){
		title = _title;
		description = _description;
		city = _city;
		country = _country;
		offices = _offices;
	}
	
	public AFLTitle getTitle(){ return title; }
	public AFLTitle getDescription(){ return description; }
	public AFLCity getCity(){ return city; }
	public AFLCountry getCountry(){ return country; }
	public AFLOffice[] getOffices(){ return offices; }
	
	public static AFLCategory fromJsonObject(JSONObject json){
		return (json == null) ? 
				null:
				new AFLCategory(
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_TITLE)),
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_DESCRIPTION)),
						AFLCity.fromJsonObject(json.optJSONObject(KEY_CITY)),
						AFLCountry.fromJsonObject(json.optJSONObject(KEY_COUNTRY)),
						AFLOffice.fromJsonArray(json.optJSONArray(KEY_OFFICES))
						);
	}

	/**
	 * The result length equals the JSON array length. An element that optJSONObject cannot return
	 * as an object becomes a null slot, so callers must check each entry.
	 */
	public static AFLCategory[] fromJsonArray(JSONArray json) throws ParseException {
		AFLCategory[] result = null;
		
		if (json != null) {
			result = new AFLCategory[json.length()];

			for(int i=0;i<result.length;i++){
				result[i] = fromJsonObject(json.optJSONObject(i));
			}
		}
		
		return result;
	}
	
};
