/*
 * Pairs one passenger and one trip read from the "passenger" and "trip" objects of a JSON reply,
 * each built by its own class's fromJsonObject. A null object gives null, and the fields can't
 * change afterwards.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLSearchBooking {

	public static final String KEY_PASSENGER = "passenger";
	public static final String KEY_TRIP = "trip";

	private AFLPassenger passenger = null;
	private AFLTrip trip = null;

	private AFLSearchBooking(AFLPassenger passenger, AFLTrip trip) {
		this.passenger = passenger;
		this.trip = trip;
	}

	public AFLPassenger getPassenger() {
		return passenger;
	}

	public AFLTrip getTrip() {
		return trip;
	}
	
	public static AFLSearchBooking fromJsonObject(JSONObject json) {
		return ((json != null) ? new AFLSearchBooking(AFLPassenger.fromJsonObject(json.optJSONObject(KEY_PASSENGER)), AFLTrip.fromJsonObject(json.optJSONObject(KEY_TRIP))) : null);
	}
}
