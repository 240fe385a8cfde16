/*
 * Turns booking records from JSON into value objects. fromJsonArray walks a JSON array and hands
 * each element to fromJsonObject, which reads ten keys and passes them to the string-taking
 * constructor. That constructor sends the three date strings through overloaded setters that parse
 * them with the shared formats; text and integer values are stored as given. A date that fails to
 * parse is swallowed, and its field stays null.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLBooking {

	/**
	 * Day-precision pattern for the booking date, used only by setDate(String).
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd"); //2009-03-01
	/**
	 * Minute-precision pattern shared by departure and arrival parsing.
	 */
	public static final SimpleDateFormat DATEFORMAT_FLIGHT = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //2015-07-16 23:35

	public static final String KEY_ARRIVAL = "arrival";
	public static final String KEY_DATE = "date";
	public static final String KEY_DEPARTURE = "departure";
	public static final String KEY_DESTINATION = "destination";
	public static final String KEY_FLIGHTTIME = "flightTime";
	public static final String KEY_ORIGIN = "origin";
	public static final String KEY_PNR = "pnr";
	public static final String KEY_STOPS = "stops";
	public static final String KEY_UTCOFFSETARRIVAL = "utcOffsetArrival";
	public static final String KEY_UTCOFFSETDEPARTURE = "utcOffsetDeparture";

	private String pnr = null;
	private Date date = null;
	private String origin = null;
	private String destination = null;
	private Date departure = null;
	private Date arrival = null;
	/**
	 * Numeric fields start at 0, and the constructor always overwrites them with what
	 * fromJsonObject passes.
	 */
	private int stops = 0;
	private int utcOffsetArrival = 0;
	private int utcOffsetDeparture = 0;
	private int flightTime = 0;

	/**
	 * Used by fromJsonObject. The parameter order puts the departure offset before the arrival
	 * offset, and the call site must keep that order; both are int, so a swap would compile and
	 * silently exchange them.
	 */
	private AFLBooking(String pnr, String date, String origin, String destination, String departure, String arrival, int stops, int utcOffsetDeparture, int utcOffsetArrival, int flightTime)
	{
		setPnr(pnr);
		setDate(date);
		setOrigin(origin);
		setDestination(destination);
		setDeparture(departure);
		setArrival(arrival);
		setStops(stops);
		setUtcOffsetDeparture(utcOffsetDeparture);
		setUtcOffsetArrival(utcOffsetArrival);
		setFlightTime(flightTime);
	}

	/**
	 * Takes dates that are already parsed and stores them without any formatting step.
	 */
	@SuppressWarnings("unused")
	private AFLBooking(String pnr, Date date, String origin, String destination, Date departure, Date arrival, int stops, int utcOffsetDeparture, int utcOffsetArrival, int flightTime)
	{
		setPnr(pnr);
		setDate(date);
		setOrigin(origin);
		setDestination(destination);
		setDeparture(departure);
		setArrival(arrival);
		setStops(stops);
		setUtcOffsetDeparture(utcOffsetDeparture);
		setUtcOffsetArrival(utcOffsetArrival);
		setFlightTime(flightTime);
	}

	public String getPnr() {
		return pnr;
	}

	private void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public Date getDate() {
		return date;
	}

	private void setDate(Date date) {
		this.date = date;
	}

	/**
	 * Parses with DATEFORMAT. On a ParseException the field keeps its prior value, which is null
	 * when this is called from the constructor.
	 */
	private void setDate(String date) {
		try {
			this.date = DATEFORMAT.parse(date);
		} catch (ParseException e) {}
	}

	public String getOrigin() {
		return origin;
	}

	private void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getDestination() {
		return destination;
	}

	private void setDestination(String destination) {
		this.destination = destination;
	}

	public Date getDeparture() {
		return departure;
	}

	private void setDeparture(Date departure) {
		this.departure = departure;
	}

	/**
	 * Same parse-or-keep-null behaviour as setDate(String), but using the minute-precision format.
	 */
	private void setDeparture(String departure) {
		try {
			this.departure = DATEFORMAT_FLIGHT.parse(departure);
		} catch (ParseException e) {}
	}

	public Date getArrival() {
		return arrival;
	}

	public void setArrival(Date arrival) {
		this.arrival = arrival;
	}

	private void setArrival(String arrival) {
		try {
			this.arrival = DATEFORMAT_FLIGHT.parse(arrival);
		} catch (ParseException e) {}
	}

	public int getStops() {
		return stops;
	}

	public void setStops(int stops) {
		this.stops = stops;
	}

	public int getUtcOffsetArrival() {
		return utcOffsetArrival;
	}

	public void setUtcOffsetArrival(int utcOffsetArrival) {
		this.utcOffsetArrival = utcOffsetArrival;
	}

	public int getUtcOffsetDeparture() {
		return utcOffsetDeparture;
	}

	public void setUtcOffsetDeparture(int utcOffsetDeparture) {
		this.utcOffsetDeparture = utcOffsetDeparture;
	}

	public int getFlightTime() {
		return flightTime;
	}

	public void setFlightTime(int flightTime) {
		this.flightTime = flightTime;
	}

	/**
	 * The result has exactly one slot per JSON element, in order. A slot is null wherever
	 * fromJsonObject returns null, so callers must skip null entries. A null array gives null, not
	 * an empty array.
	 */
	public static AFLBooking[] fromJsonArray(JSONArray jsonArray)
	{
		AFLBooking bookings[] = null;

		if(jsonArray != null)
		{
			bookings = new AFLBooking[jsonArray.length()];
			for(int i = 0; i < jsonArray.length(); i ++)
				bookings[i] = fromJsonObject(jsonArray.optJSONObject(i));
		}

		return bookings;
	}

	/**
	 * Reads every field with the opt accessors and leaves date parsing to the constructor; null
	 * input returns null.
	 */
	public static AFLBooking fromJsonObject(JSONObject jsonObject)
	{
		AFLBooking booking = null;

		if(jsonObject != null)
			booking = new AFLBooking(
					jsonObject.optString(KEY_PNR),
					jsonObject.optString(KEY_DATE),
					jsonObject.optString(KEY_ORIGIN),
					jsonObject.optString(KEY_DESTINATION),
					jsonObject.optString(KEY_DEPARTURE),
					jsonObject.optString(KEY_ARRIVAL),
					jsonObject.optInt(KEY_STOPS),
					jsonObject.optInt(KEY_UTCOFFSETDEPARTURE),
					jsonObject.optInt(KEY_UTCOFFSETARRIVAL),
					jsonObject.optInt(KEY_FLIGHTTIME)
					);

		return booking;
	}
}
