/*
 * Holds the regions parsed from a JSON array. Instances come only from fromJsonArray.
 */
package ru.selderex.services.fias;

import java.text.ParseException;

import org.bellatix.JSONArray;

import ru.selderex.fias.AFLRegion;

public class AFLRegionResponse {
	private AFLRegion[] regions;
	
	private AFLRegionResponse(AFLRegion[] regions_)
    {
		regions = regions_;
    }
	
	public AFLRegion[] getRegions()
    {
		return regions;
    }
	
	public static AFLRegionResponse fromJsonArray(JSONArray fromJsonSting) throws ParseException
    {
		// A null array gives a null response rather than an empty one, and ParseException from the
		// region parser propagates unchanged.
		return fromJsonSting == null ? null : 
		new AFLRegionResponse(AFLRegion.fromJsonArray(fromJsonSting));
    }
}
