/*
 * Wraps the JSON reply to a seat-choice request and keeps only its "booked" flag, read through
 * optBoolean.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSeatsChooseResponse {
	public static final String KEY_BOOKED = "booked"; //$NON-NLS-1$
	
	private boolean booked = false;
	
	private AFLSeatsChooseResponse(boolean booked) {
		this.booked = booked;
	}

	public boolean getBooked() {
		return booked;
	}

	/**
	 * A null object gives a null response rather than one with booked unset.
	 */
	public static AFLSeatsChooseResponse fromJsonObject(JSONObject jsonObject) throws ParseException {
		return (jsonObject == null) ? null : new AFLSeatsChooseResponse (
				jsonObject.optBoolean(KEY_BOOKED));
	}
}
