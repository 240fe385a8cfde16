/*
 * Reads the "actual_pnrs" array of a JSON object into AFLBooking elements through
 * AFLBooking.fromJsonArray and holds them. A null object gives null, and the private setter keeps
 * the array fixed after construction.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLMyBookings {

	public static final String KEY_ACTUAL_PNRS = "actual_pnrs";

	private AFLBooking[] bookings = null;

	private AFLMyBookings(AFLBooking[] bookings) {
		this.setBookings(bookings);
	}

	public AFLBooking[] getBookings() {
		return bookings;
	}

	private void setBookings(AFLBooking[] bookings) {
		this.bookings = bookings;
	}

	public static AFLMyBookings fromJsonObject(JSONObject json) {
		
		return ((json != null) ? new AFLMyBookings(AFLBooking.fromJsonArray(json.optJSONArray(KEY_ACTUAL_PNRS))) : null);
	}
}
