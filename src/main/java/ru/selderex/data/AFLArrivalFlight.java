/*
 * Extends AFLFlight with a landing time for an arriving flight, built either from separate strings
 * or from a key-value map.
 */
package ru.selderex.data;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

public class AFLArrivalFlight extends AFLFlight {
	public static final String KEY_LANDING = "landing";

	private Date mLanding = null;

	public AFLArrivalFlight(String company, String code, String codeshares, String status, String checkIn, String boarding, String date, String est, String fact, String plan,
			String schedule, String terminalTo, String terminalFrom, String airportTo, String airportFrom, String airportVia, String landing) {

		super(company, code, codeshares, status, checkIn, boarding, date, est, fact, plan, schedule, terminalTo, terminalFrom, airportTo, airportFrom, airportVia);
		initEx(landing);
	}

	public AFLArrivalFlight(HashMap<String, String> item) {
		super(item);
		initEx(item.get(KEY_LANDING));
	}

	public Date Landing() {
		return mLanding;
	}

	/**
	 * Appends the landing text to strDate() and parses the result with the inherited mSrc. If
	 * parsing fails, the exception is swallowed and Landing() returns null.
	 */
	private void initEx(String landing) {
		try {
			mLanding = mSrc.parse(strDate() + landing);
		} catch (ParseException e) {
		}
	}

	/**
	 * Returns a new array on each call. It matches the departure key list except that landing
	 * takes the place of takeoff, and date comes last.
	 */
	public static final String[] keysEx() {
		return new String[] { "company", "code", "codeshares", "status", "checkIn", "boarding", "est", "fact", "plan",
				"schedule", "terminalTo", "terminalFrom", "airportTo", "airportFrom", "airportVia", KEY_LANDING, "date" };
	}
}
