/*
 * Wraps a city JSON object as one localized title read from its title key. A null object gives a
 * null city, and when optJSONObject gives no title object, the title is null.
 */
package ru.selderex.offices;

import org.bellatix.JSONObject;

public class AFLCity {
	
	public static final String KEY_TITLE = "title";
	
	private AFLTitle title = null;
	
	private AFLCity(AFLTitle _title){
		title = _title;
	}
	
	public AFLTitle getTitle(){
		return title;
	}
	
	public static AFLCity fromJsonObject(JSONObject json){
		return (json == null) ? 
				null:
				new AFLCity( AFLTitle.fromJsonObject(json.optJSONObject(KEY_TITLE)) );
	}
	
};
