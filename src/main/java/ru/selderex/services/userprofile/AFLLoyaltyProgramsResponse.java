/*
 * Holds the loyalty program array that AFLLoyaltyProgram.fromJsonArray produces. The constructor
 * is public, so an array that is already built can also be wrapped directly.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONArray;

import ru.selderex.userprofile.AFLLoyaltyProgram;

public class AFLLoyaltyProgramsResponse {

	private AFLLoyaltyProgram[] loyaltyPrograms = null;
	
	public AFLLoyaltyProgramsResponse(AFLLoyaltyProgram[] programs) {
		this.loyaltyPrograms = programs;
	}
	
	public AFLLoyaltyProgram[] getLoyaltyProgram() {
		return this.loyaltyPrograms;
	}
	
	/**
	 * A null array gives a null response rather than one whose getLoyaltyProgram returns null.
	 */
	public static AFLLoyaltyProgramsResponse fromJsonArray(JSONArray jsonArray) {
		if (jsonArray == null) {
			return null;
		}
		AFLLoyaltyProgramsResponse response = new AFLLoyaltyProgramsResponse(AFLLoyaltyProgram.fromJsonArray(jsonArray));
		return response;
	}
	
}
