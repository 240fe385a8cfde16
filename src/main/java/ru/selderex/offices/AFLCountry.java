/*
 * Wraps a country JSON object as one localized title read from its title key. A null object gives
 * a null country, and when optJSONObject gives no title object, the title is null.
 */
package ru.selderex.offices;

import org.bellatix.JSONObject;

public class AFLCountry {
	
	public static final String KEY_TITLE = "title";
	
	private AFLTitle title = null;
	
	private AFLCountry(AFLTitle _title){
		title = _title;
	}
	
	public AFLTitle getTitle(){
		return title;
	}
	
	public static AFLCountry fromJsonObject(JSONObject json){
		return (json == null) ? 
				null:
				new AFLCountry( AFLTitle.fromJsonObject(json.optJSONObject(KEY_TITLE)) );
	}
	
};
