/*
 * Parses the meals reply by reading the "meals" array and copying each element as a string into a
 * new array, in the same order. A null object, or a reply with no "meals" array, gives null
 * instead of an empty response.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLItineraryMealsResponse
{
	public static final String KEY_MEALS = "meals";

	private String[] meals = null;

	private AFLItineraryMealsResponse(String[] meals)
	{
		this.meals = meals;
	}

	public String[] getMeals()
	{
		return meals;
	}

	public static AFLItineraryMealsResponse fromJsonObject(JSONObject obj) throws ParseException
	{
		if(obj != null)
		{
			JSONArray item = obj.optJSONArray(KEY_MEALS);
			if(item != null)
			{
				String[] tmpMeal = new String[item.length()];
				for(int i = 0; i < tmpMeal.length; i++)
					tmpMeal[i] = item.optString(i);

				return new AFLItineraryMealsResponse(tmpMeal);
			}
			else
				return null;
		}
		else
			return null;
	}
}
