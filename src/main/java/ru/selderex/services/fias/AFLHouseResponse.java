/*
 * Holds the houses parsed from a JSON array. Instances come only from fromJsonArray.
 */
package ru.selderex.services.fias;

import java.text.ParseException;

import org.bellatix.JSONArray;

import ru.selderex.fias.AFLHouse;

public class AFLHouseResponse {
	private AFLHouse[] houses;
	
	private AFLHouseResponse(AFLHouse[] houses_)
    {
		houses = houses_;
    }
	
	public AFLHouse[] getHouses()
    {
		return houses;
    }
	
	public static AFLHouseResponse fromJsonArray(JSONArray fromJsonSting) throws ParseException
    {
		// A null array gives a null response, not an empty one, and parse failures propagate as
		// ParseException.
		return fromJsonSting == null ? null : 
		new AFLHouseResponse(AFLHouse.fromJsonArray(fromJsonSting));
    }
}
