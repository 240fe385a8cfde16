/*
 * Holds the office categories parsed from a JSON array. Instances come only from fromJsonArray.
 */
package ru.selderex.services.offices;

import java.text.ParseException;

import org.bellatix.JSONArray;

import ru.selderex.offices.AFLCategory;

public class AFLOfficesResponse {
	private AFLCategory[] categories;
	
	private AFLOfficesResponse(AFLCategory[] categoties_)
    {
		categories = categoties_;
    }
	
	public AFLCategory[] getCategories()
    {
		return categories;
    }
	
	public static AFLOfficesResponse fromJsonArray(JSONArray fromJsonSting) throws ParseException
    {
		// A null array yields a null response rather than an empty one, and ParseException from
		// the category parser propagates unchanged.
		return fromJsonSting == null ? null : 
		new AFLOfficesResponse(AFLCategory.fromJsonArray(fromJsonSting));
    }
}
