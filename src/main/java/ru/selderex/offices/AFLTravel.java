/*
 * Parses a travel-option JSON object into a type string, a nullable integer time and a localized
 * description. fromJsonArray parses a list of these for AFLOffice.
 */
package ru.selderex.offices;

import android.net.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLTravel {

	public static String KEY_TYPE = "type";
	public static String KEY_TIME = "time";
	public static String KEY_DESCRIPTION = "description";

	private String type = null;
	/**
	 * Null when isNull reports the time key as null, and otherwise the optInt value, so zero and
	 * no value stay distinct.
	 */
	private Integer time = null;
	private AFLTitle description = null;
	
	private AFLTravel(String _type, Integer _time, AFLTitle _description){
		type = _type;
		time = _time;
		description = _description;
	}
	
	public String getType(){ return type; }
	public Integer getTime(){ return time; }
	public AFLTitle getDescription(){ return description; }

	public static AFLTravel fromJsonObject(JSONObject json){
		return (json == null)? 
				null:
				new AFLTravel(
					json.optString(KEY_TYPE),
					json.isNull(KEY_TIME)? null: Integer.valueOf(json.optInt(KEY_TIME)),
					AFLTitle.fromJsonObject(json.optJSONObject(KEY_DESCRIPTION)) 
					);
	}

	/**
	 * A null array gives null. Otherwise there is one slot per element, null wherever
	 * optJSONObject gives no object.
	 */
	public static AFLTravel[] fromJsonArray(JSONArray json) throws ParseException {
		AFLTravel[] result = null;
		
		if (json == null){
			result = null;
		} else {
			result = new AFLTravel[json.length()];

			for(int i=0;i<result.length;i++){
				result[i] = fromJsonObject(json.optJSONObject(i));
			}
		}
		
		return result;
	}
	

};
