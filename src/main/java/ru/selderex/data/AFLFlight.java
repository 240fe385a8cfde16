/*
 * Models one flight record given as strings, either as separate arguments or as a string map keyed
 * by the KEY_ constants, and both constructors pass everything to init. init stores most values
 * unchanged, joins company and code into the full flight number, and parses the four time strings
 * est, fact, plan and schedule with one shared formatter into Date fields. keys() lists the map
 * keys the second constructor reads.
 */
package ru.selderex.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class AFLFlight {
	public final static String KEY_COMPANY = "company";
	public final static String KEY_CODE = "code";
	public final static String KEY_CODESHARES = "codeshares";
	public final static String KEY_STATUS = "status";
	public final static String KEY_CHECKIN = "checkIn";
	public final static String KEY_BOARDING = "boarding";
	public final static String KEY_EST = "est";
	public final static String KEY_FACT = "fact";
	public final static String KEY_PLAN = "plan";
	public final static String KEY_SCHEDULE = "schedule";
	public final static String KEY_DATE = "date";
	public final static String KEY_TERMINALTO = "terminalTo";
	public final static String KEY_TERMINALFROM = "terminalFrom";
	public final static String KEY_AIRPORTTO = "airportTo";
	public final static String KEY_AIRPORTFROM = "airportFrom";
	public final static String KEY_AIRPORTVIA = "airportVia";

	// Flight info
	private String mFlightNumberOnly = null;
	private String mFlightNumber = null;
	private String mCodeshares = null;
	private String mStatus = null;
	private String mCheckin = null;
	private String mBoarding = null;
	private Date mEst = null;
	private Date mFact = null;
	private Date mPlan = null;
	private Date mSchedule = null;
	private String mTerminalTo = null;
	private String mTerminalFrom = null;
	private String mAirportTo = null;
	private String mAirportFrom = null;
	private String mAirportVia = null;

	/**
	 * Holds the date argument as its raw, unparsed string, which subclasses read through strDate.
	 */
	protected String mDate = null;

	public AFLFlight(String company, String code, String codeshares,
			String status, String checkin, String boarding, String date,
			String est, String fact, String plan, String schedule,
			String terminalTo, String terminalFrom, String airportTo,
			String airportFrom, String airportVia) {

		this.init(company, code, codeshares, status, checkin, boarding, date,
				est, fact, plan, schedule, terminalTo, terminalFrom, airportTo,
				airportFrom, airportVia);
	}

	/**
	 * A key missing from the map yields null from HashMap.get, so the matching string field stays
	 * null, and a missing time value leaves its Date null.
	 */
	public AFLFlight(HashMap<String, String> item) {

		this.init(item.get(KEY_COMPANY), item.get(KEY_CODE),
				item.get(KEY_CODESHARES), item.get(KEY_STATUS),
				item.get(KEY_CHECKIN), item.get(KEY_BOARDING),
				item.get(KEY_DATE), item.get(KEY_EST), item.get(KEY_FACT),
				item.get(KEY_PLAN), item.get(KEY_SCHEDULE),
				item.get(KEY_TERMINALTO), item.get(KEY_TERMINALFROM),
				item.get(KEY_AIRPORTTO), item.get(KEY_AIRPORTFROM),
				item.get(KEY_AIRPORTVIA));
	}

	public String FlightNumberOnly() {
		return mFlightNumberOnly;
	}

	public String FlightNumber() {
		return mFlightNumber;
	}

	public String Codeshares() {
		return mCodeshares;
	}

	public String Status() {
		return mStatus;
	}

	public String Checkin() {
		return mCheckin;
	}

	public String Boarding() {
		return mBoarding;
	}

	public Date Est() {
		return mEst;
	}

	public Date Fact() {
		return mFact;
	}

	public Date Plan() {
		return mPlan;
	}

	public Date Schedule() {
		return mSchedule;
	}

	public String TerminalTo() {
		return mTerminalTo;
	}

	public String TerminalFrom() {
		return mTerminalFrom;
	}

	public String AirportTo() {
		return mAirportTo;
	}

	public String AirportFrom() {
		return mAirportFrom;
	}

	public String AirportVia() {
		return mAirportVia;
	}

	protected String strDate() {
		return mDate;
	}

	/**
	 * Static, so every instance parses with this one formatter; the pattern expects a four-digit
	 * year, month and day joined by dashes, then a space, then 24-hour hours and minutes.
	 */
	protected final static SimpleDateFormat mSrc = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");

	private void init(String company, String code, String codeshares,
			String status, String checkin, String boarding, String date,
			String est, String fact, String plan, String schedule,
			String terminalTo, String terminalFrom, String airportTo,
			String airportFrom, String airportVia) {

		// The code alone is kept as the bare number, while company followed by code is the full
		// one; for example, company "AB" with code "100" gives "AB100".
		mFlightNumberOnly = code;
		mFlightNumber = company + code;
		mCodeshares = codeshares;
		mStatus = status;
		mCheckin = checkin;
		mBoarding = boarding;
		mDate = date;

		String temp = date + " ";

		// Each time is parsed only when given; a null or unparseable string leaves its Date null,
		// because the ParseException is caught and ignored.
		if (est != null) {
			try {
				mEst = mSrc.parse(est);
			} catch (ParseException e) {
			}
		}

		if (fact != null) {

			try {
				mFact = mSrc.parse(fact);
			} catch (ParseException e) {
			}
		}

		if (plan != null) {
			try {
				mPlan = mSrc.parse(plan);
			} catch (ParseException e) {
			}
		}

		if (schedule != null) {
			try {
				mSchedule = mSrc.parse(schedule);
			} catch (ParseException e) {
			}
		}

		mTerminalTo = terminalTo;
		mTerminalFrom = terminalFrom;
		mAirportTo = airportTo;
		mAirportFrom = airportFrom;
		mAirportVia = airportVia;
	}

	/**
	 * Builds a new array of the 16 map keys on each call, so a caller that changes it affects no
	 * other caller; KEY_DATE comes last, not in the order init takes its arguments.
	 */
	public final static String[] keys() {
		return new String[] { KEY_COMPANY, KEY_CODE, KEY_CODESHARES,
				KEY_STATUS, KEY_CHECKIN, KEY_BOARDING, KEY_EST, KEY_FACT,
				KEY_PLAN, KEY_SCHEDULE, KEY_TERMINALTO, KEY_TERMINALFROM,
				KEY_AIRPORTTO, KEY_AIRPORTFROM, KEY_AIRPORTVIA, KEY_DATE };
	}

}
