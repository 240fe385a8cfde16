/*
 * Extends AFLFlight with a takeoff time for a departing flight, built either from separate strings
 * or from a key-value map.
 */
package ru.selderex.data;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

public class AFLDepartureFlight extends AFLFlight {
	public static final String KEY_TAKEOFF = "takeoff";

	private Date mTakeoff = null;

	public AFLDepartureFlight(String company, String code, String codeshares, String status, String checkIn, String boarding, String date, String est, String fact, String plan, String schedule,
			String terminalTo, String terminalFrom, String airportTo, String airportFrom, String airportVia, String takeoff) {

		super(company, code, codeshares, status, checkIn, boarding, date, est, fact, plan, schedule, terminalTo, terminalFrom, airportTo, airportFrom, airportVia);
		initEx(takeoff);
	}

	public AFLDepartureFlight(HashMap<String, String> item) {
		super(item);
		initEx(item.get(KEY_TAKEOFF));
	}

	public Date Takeoff() {
		return mTakeoff;
	}

	/**
	 * Parses strDate() followed by the takeoff text with the inherited mSrc format. A
	 * ParseException is swallowed, which leaves Takeoff() returning null.
	 */
	private void initEx(String takeoff) {
		try {
			mTakeoff = mSrc.parse(strDate() + takeoff);
		} catch (ParseException e) {
		}
	}

	/**
	 * Returns a new array on each call, listing the map keys with takeoff and date at the end.
	 */
	public static final String[] keysEx() {
		return new String[] { "company", "code", "codeshares", "status", "checkIn", "boarding", "est", "fact", "plan",
				"schedule", "terminalTo", "terminalFrom", "airportTo", "airportFrom", "airportVia", KEY_TAKEOFF, "date" };
	}
}
