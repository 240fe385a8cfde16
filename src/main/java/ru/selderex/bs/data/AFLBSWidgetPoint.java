/*
 * Represents one end of a flight: local date and time, integer UTC offset, airport code and
 * terminal. The booking detail uses it for both departure and arrival. The date is carried as text
 * in the same hyphenated hour-minute pattern as the booking summary, but through its own
 * DATE_FORMAT instance. The offset key here is spelled utcTimezone, not the utcTimeZone used by
 * the booking summary.
 */
package ru.selderex.bs.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLBSWidgetPoint {

	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH-mm");
	
	public static final String KEY_DATE = "date";
	public static final String KEY_UTC_TIMEZONE = "utcTimezone";
	public static final String KEY_AIRPORT_CODE = "airportCode";
	public static final String KEY_TERMINAL = "terminal";
	
	private Date date = null;
	private int utcTimezone = 0;
	private String airportCode = null;
	private String terminal = null;
	
	public AFLBSWidgetPoint(Date date, int utcTimezone, String airportCode, String terminal) {
		setDate(date);
		setUtcTimezone(utcTimezone);
		setAirportCode(airportCode);
		setTerminal(terminal);
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public int getUtcTimezone() {
		return utcTimezone;
	}

	public void setUtcTimezone(int utcTimezone) {
		this.utcTimezone = utcTimezone;
	}

	public String getAirportCode() {
		return airportCode;
	}

	public void setAirportCode(String airportCode) {
		this.airportCode = airportCode;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}
	
	/**
	 * jsonObject must be non-null, since it is dereferenced at once. The date is read first, so
	 * text that does not match DATE_FORMAT throws ParseException before the other fields are read.
	 */
	public static AFLBSWidgetPoint fromJsonObject(JSONObject jsonObject) throws ParseException  {
		return new AFLBSWidgetPoint(
				DATE_FORMAT.parse(jsonObject.optString(KEY_DATE)),
				jsonObject.optInt(KEY_UTC_TIMEZONE),
				jsonObject.optString(KEY_AIRPORT_CODE),
				jsonObject.optString(KEY_TERMINAL)
				);
	}
	
	/**
	 * Returns null for null input. A non-null point must have a non-null date, because the date is
	 * formatted directly.
	 */
	public static JSONObject toJsonObject(AFLBSWidgetPoint point) {
		JSONObject jsonObject;
		if(point == null) {
			jsonObject = null;
		}
		else {
			jsonObject = new JSONObject();
			jsonObject.put(KEY_DATE, DATE_FORMAT.format(point.getDate()));
			jsonObject.put(KEY_UTC_TIMEZONE, point.getUtcTimezone());
			jsonObject.put(KEY_AIRPORT_CODE, point.getAirportCode());
			jsonObject.put(KEY_TERMINAL, point.getTerminal());
		}
		return jsonObject;
	}
	
}
