/*
 * Describes one flight leg and parses it from JSON: operating and listed airline and number,
 * origin and destination airports, departure and arrival times, duration, UTC offsets, aircraft
 * type and a marriage-group flag. fromJsonObject reads every field as a string, int or boolean and
 * passes it to the constructor. The constructor turns the two time strings into Date values
 * through one static formatter shared by all instances. fromJsonArray maps a JSON array element by
 * element, and AFLInterline and AFLItinerarie use it for their flight lists.
 */
package ru.selderex.booking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Класс описывает полет<br/>
 * Содержит номера рейсов, аэропорты, авиакомпании, время вылета и прилета, ...
 */
public class AFLFlight {
	
	/**
	 * Exact JSON field names read by fromJsonObject, one per constructor argument.
	 */
	public static final String KEY_AIRLINE					= "airline";
	public static final String KEY_FLIGHTNUMBER				= "flightNumber";
	public static final String KEY_ORIGINALAIRLINE			= "originalAirline";
	public static final String KEY_ORIGINALNUMBER			= "originalNumber";
	public static final String KEY_ORIGIN					= "origin";
	public static final String KEY_DESTINATION				= "destination";
	public static final String KEY_DEPARTURE				= "departure";
	public static final String KEY_ARRIVAL					= "arrival";
	public static final String KEY_FLIGHTTIME				= "flightTime";
	public static final String KEY_UTCOFFSETDEPARTURE		= "utcOffsetDeparture";
	public static final String KEY_UTCOFFSETARRIVAL			= "utcOffsetArrival";
	public static final String KEY_AIRPLANETYPE				= "airplaneType";
	public static final String KEY_ISMARRIAGEGROUP			= "isMarriageGroup";
	
	/**
	 * Shared by every instance and every thread, so each parse locks on it, because
	 * SimpleDateFormat keeps parsing state internally and is not safe for concurrent use. It
	 * parses in the default time zone, so 14:30 in the string becomes 14:30 in that zone, not in
	 * the flight's own UTC offset.
	 */
	private static SimpleDateFormat sdf						= new SimpleDateFormat("yyyy-MM-dd HH:mm");

	private String airline = null;											//<br/>Код авиакомпании, выполняющей полет.
	private String flightNumber = null;										//<br/>Номер рейса.
	private String originalAirline = null;									//<br/>Код авиакомпании, указанный в номере рейса.
	private String originalNumber = null;									//<br/>Оригинальный номер рейса.
	private String origin = null;											//<br/>Код аэропорта вылета.
	private String destination = null;										//<br/>Код аэропорта прилета.
	private Date departure = null;											//<br/>Дата вылета, разбирается в формате yyyy-MM-dd HH:mm.
	private Date arrival = null;											//<br/>Дата прилета, разбирается в формате yyyy-MM-dd HH:mm.
	/**
	 * flightTime and the two UTC offsets are stored as received. This class never applies the
	 * offsets to the departure or arrival Date values.
	 */
	private int flightTime = 0;												//<br/>Продолжительность полета.
	private int utcOffsetDeparture = 0;										//<br/>Смещение времени вылета по отношению к Coordinated Universal Time.
	private int utcOffsetArrival = 0;										//<br/>Смещение времени прилета по отношению к Coordinated Universal Time.
	private String airplaneType = null;										//<br/>Тип самолета, выполняющего рейс.
	private boolean isMarriageGroup = false;								//<br/>Признак marriage group.

	/**
	 * Departure and arrival come in as text and are parsed through setDeparture and setArrival.
	 * All other arguments are stored unchanged.
	 */
	public AFLFlight(String airline, 
			String flightNumber,
			String originalAirline,
			String originalNumber,
			String origin,
			String destination,
			String departure,
			String arrival,
			int flightTime,
			int utcOffsetDeparture,
			int utcOffsetArrival,
			String airplaneType,
			boolean isMarriageGroup) {
		
		this.airline = airline;
		this.flightNumber = flightNumber;
		this.originalAirline = originalAirline;
		this.originalNumber = originalNumber;
		this.origin = origin;
		this.destination = destination;
		setDeparture(departure);
		setArrival(arrival);
		this.flightTime = flightTime;
		this.utcOffsetDeparture = utcOffsetDeparture;
		this.utcOffsetArrival = utcOffsetArrival;
		this.airplaneType = airplaneType;
		this.isMarriageGroup = isMarriageGroup;
	}

	public String getAirline() {
		return airline;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public String getOriginalAirline() {
		return originalAirline;
	}

	public String getOriginalNumber() {
		return originalNumber;
	}

	public String getOrigin() {
		return origin;
	}

	public String getDestination() {
		return destination;
	}

	public Date getDeparture() {
		return departure;
	}
	
	/**
	 * Устанавливает дату вылета.
	 * @param pDeparture
	 */
	private void setDeparture(String pDeparture) {
		// A string that does not match yyyy-MM-dd HH:mm throws ParseException, which is printed
		// and swallowed. departure then stays null, so callers must null-check getDeparture.
		try {
			// Locking on the shared static formatter makes parses run one at a time across all
			// AFLFlight instances.
			synchronized (sdf) {
				departure = sdf.parse(pDeparture);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	public Date getArrival() {
		return arrival;
	}
	
	/**
	 * Устанавливает дату прилета
	 * @param pArrival
	 */
	private void setArrival(String pArrival) {
		// Handled the same way as departure: on a ParseException arrival stays null and
		// construction still completes.
		try {
			synchronized (sdf) {
				arrival = sdf.parse(pArrival);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	public int getFlightTime() {
		return flightTime;
	}

	public int getUtcOffsetDeparture() {
		return utcOffsetDeparture;
	}

	public int getUtcOffsetArrival() {
		return utcOffsetArrival;
	}

	public String getAirplaneType() {
		return airplaneType;
	}

	public boolean isMarriageGroup() {
		return isMarriageGroup;
	}

	/**
	 * Returns null for a null object. Both time strings go through the constructor's parsing, so a
	 * badly formatted time gives a flight with a null Date instead of failing the whole object.
	 */
	public static AFLFlight fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLFlight(

							object.optString(KEY_AIRLINE), 

							object.optString(KEY_FLIGHTNUMBER), 

							object.optString(KEY_ORIGINALAIRLINE), 

							object.optString(KEY_ORIGINALNUMBER), 

							object.optString(KEY_ORIGIN), 
							
							object.optString(KEY_DESTINATION), 
							
							object.optString(KEY_DEPARTURE), 
							
							object.optString(KEY_ARRIVAL), 

							object.optInt(KEY_FLIGHTTIME), 
							
							object.optInt(KEY_UTCOFFSETDEPARTURE), 
							
							object.optInt(KEY_UTCOFFSETARRIVAL),

							object.optString(KEY_AIRPLANETYPE), 
							
							object.optBoolean(KEY_ISMARRIAGEGROUP)

		);
	}
	
	/**
	 * Keeps input length and order: two legs in gives two out, at indexes 0 and 1. Slots where
	 * optJSONObject returns null stay null, and a null array returns null.
	 */
	public static AFLFlight[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		AFLFlight[] result = new AFLFlight[array.length()];
		
		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );
		
		return result;
	}
	
}
