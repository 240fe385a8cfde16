/*
 * Holds one booking that AFLMyBooking.fromJsonObject parses; the private constructor leaves
 * fromJsonObject as the only way to create it.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLMyBooking;

public class AFLMyBookingResponse {

	private AFLMyBooking mybooking = null;
	
	private AFLMyBookingResponse(AFLMyBooking mybooking) {
		this.mybooking = mybooking;
	}
	
	public AFLMyBooking getMybooking() {
		return this.mybooking;
	}
	
	/**
	 * Maps a null object to a null response, so callers must check the result before calling
	 * getMybooking.
	 */
	public static AFLMyBookingResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		AFLMyBookingResponse response = new AFLMyBookingResponse(AFLMyBooking.fromJsonObject(jsonObject));
		return response;
	}
	
}
