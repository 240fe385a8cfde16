/*
 * Maps meal records from JSON, each holding a segment number, a passenger and a meal string.
 * fromJsonArray sends each element through fromJsonObject and keeps positions, leaving null
 * wherever an element yields null. The setters are private, so a record is fixed once built.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLMeal {

	public static final String KEY_SEGMENT = "segment";
	public static final String KEY_PASSENGER = "passenger";
	public static final String KEY_MEAL = "meal";

	private int segment = 0;
	private String passenger = null;
	private String meal = null;

	private AFLMeal(int segment, String passenger, String meal)
	{
		setSegment(segment);
		setPassenger(passenger);
		setMeal(meal);
	}

	public int getSegment() {
		return segment;
	}

	private void setSegment(int segment) {
		this.segment = segment;
	}

	public String getPassenger() {
		return passenger;
	}

	private void setPassenger(String passenger) {
		this.passenger = passenger;
	}

	public String getMeal() {
		return meal;
	}

	private void setMeal(String meal) {
		this.meal = meal;
	}

	/**
	 * A null array gives null rather than an empty array; otherwise the result length equals the
	 * JSON array's length.
	 */
	public static AFLMeal[] fromJsonArray(JSONArray jsonArray)
	{
		AFLMeal ramps[] = null;

		if(jsonArray != null)
		{
			ramps = new AFLMeal[jsonArray.length()];
			for(int i = 0; i < jsonArray.length(); i ++)
				ramps[i] = fromJsonObject(jsonArray.optJSONObject(i));
		}

		return ramps;
	}

	public static AFLMeal fromJsonObject(JSONObject jsonObject)
	{
		AFLMeal meal = null;

		if(jsonObject != null)
			meal = new AFLMeal(
					jsonObject.optInt(KEY_SEGMENT),
					jsonObject.optString(KEY_PASSENGER),
					jsonObject.optString(KEY_MEAL)
					);

		return meal;
	}
}
