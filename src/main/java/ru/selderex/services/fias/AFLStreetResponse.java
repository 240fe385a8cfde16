/*
 * Holds the streets parsed from a JSON array. Instances come only from fromJsonArray.
 */
package ru.selderex.services.fias;

import java.text.ParseException;

import org.bellatix.JSONArray;

import ru.selderex.fias.AFLStreet;

public class AFLStreetResponse {
	private AFLStreet[] streets;
	
	private AFLStreetResponse(AFLStreet[] streets_)
    {
		streets = streets_;
    }
	
	public AFLStreet[] getStreets()
    {
		return streets;
    }
	
	public static AFLStreetResponse fromJsonArray(JSONArray fromJsonSting) throws ParseException
    {
		// A null array gives a null response rather than an empty one, and ParseException from the
		// street parser propagates unchanged.
		return fromJsonSting == null ? null : 
		new AFLStreetResponse(AFLStreet.fromJsonArray(fromJsonSting));
    }
}
