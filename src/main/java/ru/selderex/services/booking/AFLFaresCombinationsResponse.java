/*
 * Turns a JSON reply into an array of fare combinations, held by a wrapper that only the static
 * factories can create. fromJsonObject takes the "combinationsList" array and hands it to
 * fromJsonArray, which builds each element through AFLFaresCombinations.fromJsonObject. A null
 * object or a missing array gives null, not an empty response.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.data.AFLFaresCombinations;

public class AFLFaresCombinationsResponse
{
	public static final String KEY_COMBINATIONLIST = "combinationsList";

	private AFLFaresCombinations[] faresCombinations = null;

	private AFLFaresCombinationsResponse(AFLFaresCombinations[] paths)
	{
		this.faresCombinations = paths;
	}

	public AFLFaresCombinations[] getFaresCombinations()
	{
		return faresCombinations;
	}

	public static AFLFaresCombinationsResponse fromJsonObject(JSONObject obj) throws ParseException
	{
		return (obj == null) ? null : AFLFaresCombinationsResponse.fromJsonArray(obj.optJSONArray(KEY_COMBINATIONLIST));
	}

	public static AFLFaresCombinationsResponse fromJsonArray(JSONArray obj) throws ParseException
	{
		if(obj != null)
		{
			// The array is sized from the JSON length, so entries keep their JSON order. An empty
			// JSON array gives a response holding a zero-length array.
			AFLFaresCombinations[] tmpfaresCombinations  = new AFLFaresCombinations[obj.length()];

			for(int i =0; i < obj.length(); ++i)
				tmpfaresCombinations[i] = AFLFaresCombinations.fromJsonObject(obj.optJSONObject(i));

			return new AFLFaresCombinationsResponse( tmpfaresCombinations );
		}
		else
			return null;
	}
}
