/*
 * Holds the bookings list that AFLMyBookings.fromJsonObject parses; it is built only through
 * fromJsonObject, because the constructor is private.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLMyBookings;

public class AFLMyBookingsResponse {

	private AFLMyBookings mybookings = null;
	
	private AFLMyBookingsResponse(AFLMyBookings mybookings) {
		this.mybookings = mybookings;
	}
	
	public AFLMyBookings getMybookings() {
		return this.mybookings;
	}
	
	/**
	 * A null object gives a null response, not one that wraps a null list.
	 */
	public static AFLMyBookingsResponse fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}
		AFLMyBookingsResponse response = new AFLMyBookingsResponse(AFLMyBookings.fromJsonObject(jsonObject));
		return response;
	}
	
}
