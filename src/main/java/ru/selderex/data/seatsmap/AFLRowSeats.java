/*
 * Holds one seat-map row: its number, three flags and its seats. fromJsonArray hands each array
 * element to fromJsonObject, which reads the row fields by the KEY_ constants and passes the
 * nested seats array to AFLSeat.fromJsonArray. The setters are private, so a row's fields do not
 * change after construction, though getSeats returns the stored array itself.
 */
package ru.selderex.data.seatsmap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLRowSeats {
	public static final String KEY_ROWNUMBER = "rowNumber";
	public static final String KEY_ISPRESENT = "isPresent";
	public static final String KEY_ISWING = "isWing";
	public static final String KEY_ISEXIT = "isExit";
	public static final String KEY_SEATS = "seats";

	/**
	 * Starts at -1, but every constructor call overwrites it with the passed value.
	 */
	private int rowNumber = -1;
	private boolean isPresent = false;
	private boolean isWing = false;
	private boolean isExit = false;
	private AFLSeat[] seats = null;

	public AFLRowSeats(int rowNumber, boolean isPresent, boolean isWing, boolean isExit, AFLSeat[] seats) {
		this.setRowNumber(rowNumber);
		this.setPresent(isPresent);
		this.setWing(isWing);
		this.setExit(isExit);
		this.setSeats(seats);
	}

	public int getRowNumber() {
		return rowNumber;
	}
	private void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}

	public boolean isPresent() {
		return isPresent;
	}
	private void setPresent(boolean isPresent) {
		this.isPresent = isPresent;
	}

	public boolean isWing() {
		return isWing;
	}
	private void setWing(boolean isWing) {
		this.isWing = isWing;
	}

	public boolean isExit() {
		return isExit;
	}
	private void setExit(boolean isExit) {
		this.isExit = isExit;
	}

	public AFLSeat[] getSeats() {
		return seats;
	}
	private void setSeats(AFLSeat[] seats) {
		this.seats = seats;
	}

	/**
	 * A null object gives null rather than a row. A missing seats array leaves seats null, because
	 * AFLSeat.fromJsonArray returns null for null input.
	 */
	public static AFLRowSeats fromJsonObject(JSONObject jobj) {
		return jobj == null ? null : new AFLRowSeats(jobj.optInt(KEY_ROWNUMBER), jobj.optBoolean(KEY_ISPRESENT), jobj.optBoolean(KEY_ISWING), jobj.optBoolean(KEY_ISEXIT),
				AFLSeat.fromJsonArray(jobj.optJSONArray(KEY_SEATS)));
	}

	/**
	 * A slot stays null when its element lookup gives null.
	 */
	public static AFLRowSeats[] fromJsonArray(JSONArray jarr) {
		AFLRowSeats[] res = null;
		if (jarr != null) {
			res = new AFLRowSeats[jarr.length()];
			for (int i = 0; i < jarr.length(); i++) {
				res[i] = fromJsonObject(jarr.optJSONObject(i));
			}
		}
		return res;
	}
}
