/*
 * Holds a booking summary: origin, destination, a date-time and an integer UTC offset, with static
 * conversion to and from a flat JSON object. The date travels as text in DATE_FORMAT, so
 * fromJsonObject and toJsonObject must use the same pattern for a round trip to work. The integer
 * offset is stored beside the date and is never applied to it in this code.
 */
package ru.selderex.bs.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLBSWidgetMyBooking {
	
	/**
	 * The pattern separates hour and minute with a hyphen, not a colon, so the time part reads
	 * like T14-05 for 14:05. The pattern carries no zone, so text is read and written in the
	 * formatter's default time zone. One instance is shared by every call.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH-mm");

	public static final String KEY_ORIGIN = "origin";
	public static final String KEY_DESTINATION = "destination";
	public static final String KEY_DATE = "date";
	public static final String KEY_UTC_TIMEZONE = "utcTimeZone";

	private String origin = null;
	private String destination = null;
	private Date date = null;
	private int utcTimeZone = 0;

	public AFLBSWidgetMyBooking(String origin, String destination, Date date, int utcTimezone) {
		setOrigin(origin);
		setDestination(destination);
		setDate(date);
		setUtcTimeZone(utcTimezone);
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public int getUtcTimeZone() {
		return utcTimeZone;
	}

	public void setUtcTimeZone(int utcTimeZone) {
		this.utcTimeZone = utcTimeZone;
	}

	/**
	 * Returns null for a null object. Otherwise the date text must match DATE_FORMAT or a
	 * ParseException is thrown, so a booking without a readable date is never built.
	 */
	public static AFLBSWidgetMyBooking fromJsonObject(JSONObject jsonObject) throws ParseException  {
		if(jsonObject != null) {
			return new AFLBSWidgetMyBooking(
					jsonObject.optString(KEY_ORIGIN),
					jsonObject.optString(KEY_DESTINATION),
					DATE_FORMAT.parse(jsonObject.optString(KEY_DATE)),
					jsonObject.optInt(KEY_UTC_TIMEZONE));
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns null for null input. Otherwise getDate must be non-null, because it is passed
	 * straight to format.
	 */
	public static JSONObject toJsonObject(AFLBSWidgetMyBooking myBooking) {
		JSONObject jsonObject;
		if(myBooking == null) {
			jsonObject = null;
		}
		else {
			jsonObject = new JSONObject();
			jsonObject.put(KEY_ORIGIN, myBooking.getOrigin());
			jsonObject.put(KEY_DESTINATION, myBooking.getDestination());
			jsonObject.put(KEY_DATE, DATE_FORMAT.format(myBooking.getDate()));
			jsonObject.put(KEY_UTC_TIMEZONE, myBooking.getUtcTimeZone());
		}
		return jsonObject;
	}

}
