/*
 * Holds the meal array that AFLMeals.fromJsonArray produces; a null input to fromJsonArray gives a
 * null response.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONArray;

import ru.selderex.userprofile.AFLMeals;

public class AFLMealsResponse {

	private AFLMeals[] meals = null;
	
	public AFLMealsResponse(AFLMeals[] meals) {
		this.meals = meals;
	}
	
	public AFLMeals[] getMeals() {
		return this.meals;
	}
	
	public static AFLMealsResponse fromJsonArray(JSONArray jsonArray) {
		if (jsonArray == null) {
			return null;
		}
		AFLMealsResponse response = new AFLMealsResponse(AFLMeals.fromJsonArray(jsonArray));
		return response;
	}
	
	
}
