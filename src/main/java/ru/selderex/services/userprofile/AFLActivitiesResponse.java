/*
 * Wraps the activity array that AFLActivity parses from a JSON array and exposes it through a
 * getter.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONArray;

import ru.selderex.userprofile.AFLActivity;

public class AFLActivitiesResponse {

	private AFLActivity[] activities = null;
	
	private AFLActivitiesResponse(AFLActivity[] activities) {
		this.activities = activities;
	}
	
	public AFLActivity[] getActivities() {
		return activities;
	}
	
	/**
	 * jArray is passed on unchecked, so AFLActivity.fromJsonArray decides what happens on null,
	 * and its ParseException propagates.
	 */
	public static AFLActivitiesResponse fromJsonArray(JSONArray jArray) throws ParseException {
		return new AFLActivitiesResponse(AFLActivity.fromJsonArray(jArray));
	}
}
