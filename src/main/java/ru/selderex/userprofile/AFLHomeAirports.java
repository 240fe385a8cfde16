/*
 * Copies a JSON array of strings into a String array, keeping order and length; fromJsonArray
 * returns null for a null array.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;

public class AFLHomeAirports {

	private String homeAirports[] = null;

	private AFLHomeAirports(String homeAirports[])
	{
		this.homeAirports = homeAirports;
	}

	public String[] getHomeAirports() {
		return homeAirports;
	}

	public static AFLHomeAirports fromJsonArray(JSONArray jsonArray)
	{
		AFLHomeAirports airports = null;

		if(jsonArray != null)
		{
			String[] arr = new String[jsonArray.length()];
			// Uses getString rather than an opt accessor, unlike the other parsers in this
			// package.
			for(int i = 0; i < jsonArray.length(); i ++)
				arr[i] = jsonArray.getString(i);

			airports = new AFLHomeAirports(arr);
		}

		return airports;
	}
}
