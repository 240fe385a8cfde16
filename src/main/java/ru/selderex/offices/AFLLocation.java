/*
 * Holds a latitude and longitude pair read from the lat and lon keys of a JSON object and stored
 * as floats.
 */
package ru.selderex.offices;

import org.bellatix.JSONObject;

public class AFLLocation {
	
	public static final String KEY_LATITUDE = "lat";
	public static final String KEY_LONGITUDE = "lon";
	
	private float latitude = 0;
	private float longitude = 0;
	
	public AFLLocation(float _latitude, float _longitude){
		latitude = _latitude;
		longitude = _longitude;
	}
	
	public float getLatitude(){
		return latitude;
	}
	
	public float getLongitude(){
		return longitude;
	}
	
	/**
	 * The doubles are narrowed to float, which near 55 degrees keeps steps of about 0.000004
	 * degree.
	 */
	public static AFLLocation fromJsonObject(JSONObject json){
		return (json == null) ? 
				null:
				new AFLLocation( (float)json.optDouble(KEY_LATITUDE), (float)json.optDouble(KEY_LONGITUDE) );
	}

};
