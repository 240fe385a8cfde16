/*
 * Represents one seat as a seat number plus a status from the four-value enum, parsed from JSON
 * text. fromJsonObject reads both fields as strings, and the String setter turns the status into
 * an enum through fromString, so any letter case is accepted. fromJsonArray maps each array
 * element the same way.
 */
package ru.selderex.data.seatsmap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLSeat {

	public enum AFLSeatStatus {
		A, F, N, U;

		// Unknown values fall back to A
		public static AFLSeatStatus fromString(String s) {
			// For example, "f" maps to F. A null string maps to A because every equalsIgnoreCase
			// test fails.
			return "A".equalsIgnoreCase(s) ? A : "F".equalsIgnoreCase(s) ? F : "N".equalsIgnoreCase(s) ? N : "U".equalsIgnoreCase(s) ? U : A;
		}
	}

	public static final String KEY_SEATNUMBER = "seatNumber";
	public static final String KEY_STATUS = "status";

	private String seatNumber = null;
	private AFLSeatStatus status = null;

	private AFLSeat(String seatNumber, String status) {
		this.setSeatNumber(seatNumber);
		this.setStatus(status);
	}

	@SuppressWarnings("unused")
	private AFLSeat(String seatNumber, AFLSeatStatus status) {
		this.setSeatNumber(seatNumber);
		this.setStatus(status);
	}

	public String getSeatNumber() {
		return seatNumber;
	}

	private void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

	public AFLSeatStatus getStatus() {
		return status;
	}
	private void setStatus(AFLSeatStatus status) {
		this.status = status;
	}
	private void setStatus(String status) {
		this.status = AFLSeatStatus.fromString(status);
	}

	public static AFLSeat fromJsonObject(JSONObject jobj) {
		return jobj == null ? null : new AFLSeat(jobj.optString(KEY_SEATNUMBER), jobj.optString(KEY_STATUS));
	}

	/**
	 * A null array yields null, not an empty array; a slot whose element lookup gives null stays
	 * null.
	 */
	public static AFLSeat[] fromJsonArray(JSONArray jarr) {
		AFLSeat[] res = null;
		if (jarr != null) {
			res = new AFLSeat[jarr.length()];
			for (int i = 0; i < jarr.length(); i++) {
				res[i] = fromJsonObject(jarr.optJSONObject(i));
			}
		}
		return res;
	}

}
