/*
 * Describes one flight segment read from JSON: key, departure date, flight number, origin,
 * destination and a selected error. fromJsonObject reads each value with optString and passes them
 * to the String constructor. Its setters parse the departure text into a Date and turn a textual
 * "null" error into a real null. fromJsonArray does this for each array element, and private
 * setters keep an instance fixed once built.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLRetroSegment {

	public static final String KEY_KEY = "key";
	public static final String KEY_DEPARTURE = "departure";
	public static final String KEY_FLIGHT_NUMBER = "flight_number";
	public static final String KEY_ORIGIN = "origin";
	public static final String KEY_DESTINATION = "destination";
	public static final String KEY_SELECTED_ERROR = "selected_error";

	/**
	 * Shared by every instance; it reads a hyphen-separated year, month and day, so the parsed
	 * departure is midnight of that day in the default time zone.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

	private String key = null;
	private Date departure = null;
	private String flightNumber = null;
	private String origin = null;
	private String destination = null;
	private String selectedError = null;

	private AFLRetroSegment(String key, String departure, String flightNumber, String origin, String destination, String selectedError) {
		this.setKey(key);
		this.setDeparture(departure);
		this.setFlightNumber(flightNumber);
		this.setOrigin(origin);
		this.setDestination(destination);
		this.setSelectedError(selectedError);
	}

	private AFLRetroSegment(String key, Date departure, String flightNumber, String origin, String destination, String selectedError) {
		this.setKey(key);
		this.setDeparture(departure);
		this.setFlightNumber(flightNumber);
		this.setOrigin(origin);
		this.setDestination(destination);
		this.setSelectedError(selectedError);
	}

	public String getKey() {
		return this.key;
	}

	private void setKey(String key) {
		this.key = key;
	}

	public Date getDeparture() {
		return this.departure;
	}

	private void setDeparture(Date departure) {
		this.departure = departure;
	}

	/**
	 * A departure that doesn't fit DATEFORMAT leaves the field unchanged, which is null during
	 * construction, because the ParseException is dropped.
	 */
	private void setDeparture(String departure) {
		try {
			this.departure = AFLRetroSegment.DATEFORMAT.parse(departure);
		} catch (ParseException e) {}
	}

	public String getFlightNumber() {
		return this.flightNumber;
	}

	private void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getOrigin() {
		return this.origin;
	}

	private void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getDestination() {
		return this.destination;
	}

	private void setDestination(String destination) {
		this.destination = destination;
	}

	public String getSelectedError() {
		return this.selectedError;
	}

	/**
	 * The comparison ignores case, so "null", "NULL" or "Null" become a Java null. An empty string
	 * or any other text is kept as is.
	 */
	private void setSelectedError(String selectedError) {
		if ("null".equalsIgnoreCase(selectedError)) {
			this.selectedError = null;
		} else {
			this.selectedError = selectedError;
		}
	}

	public static AFLRetroSegment fromJsonObject(JSONObject json) {

		return ((json != null) ? new AFLRetroSegment(json.optString(KEY_KEY), json.optString(KEY_DEPARTURE), json.optString(KEY_FLIGHT_NUMBER), json.optString(KEY_ORIGIN), json.optString(KEY_DESTINATION), json.optString(KEY_SELECTED_ERROR)) : null);
	}

    /**
     * A null array gives null. Otherwise the result has the same length and order, and a slot is
     * null where fromJsonObject gets null.
     */
    public static AFLRetroSegment[] fromJsonArray(JSONArray items) {
    	AFLRetroSegment[] array = null;
		
		if(items != null) {
    		array = new AFLRetroSegment[items.length()];
	    	for(int i=0; i < items.length(); i++) {
	    		array[i] = AFLRetroSegment.fromJsonObject(items.optJSONObject(i));
	    	}
    	}
    	
    	return array;
    }
}
