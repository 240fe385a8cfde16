/*
 * Wraps a JSON object as one localized description read from its description key, and returns null
 * for a null object.
 */
package ru.selderex.offices;

import org.bellatix.JSONObject;

public class AFLWorktime {

	public static final String KEY_DESCRIPTION = "description";

	private AFLTitle description = null;
	
	private AFLWorktime(AFLTitle _description){
		description = _description;
	}
	
	public AFLTitle getDescription(){ return description; }

	public static AFLWorktime fromJsonObject(JSONObject json){
		return (json == null)? 
				null:
				new AFLWorktime(
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_DESCRIPTION))
						);
	}
	

};
