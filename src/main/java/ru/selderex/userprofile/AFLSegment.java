/*
 * Turns flight-segment JSON into objects that outside code mostly only reads. fromJsonArray hands
 * each array element to fromJsonObject, which reads every field by its KEY_ constant and passes
 * the raw values to the String-date constructor. That constructor resets all fields, then routes
 * each value through its setter, so departure and arrival text is parsed with the shared
 * DATEFORMAT on the way in. Only setOriginalAirline and setCheckinUrl are public, so every other
 * field is fixed once parsing ends.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLSegment {

	/**
	 * JSON key names read by fromJsonObject, one per field. All are camelCase except
	 * KEY_CHECKIN_URL, whose key is "checkin_url".
	 */
	public static final String KEY_DEPARTURE = "departure";
	public static final String KEY_UTC_OFFSET_DEPARTURE = "utcOffsetDeparture";
	public static final String KEY_ORIGIN = "origin";
	public static final String KEY_ORIGIN_TERMINAL = "originTerminal";
	public static final String KEY_ARRIVAL = "arrival";
	public static final String KEY_UTC_OFFSET_ARRIVAL = "utcOffsetArrival";
	public static final String KEY_DESTINATION = "destination";
	public static final String KEY_DESTINATION_TERMINAL = "destinationTerminal";
	public static final String KEY_AIRLINE = "airline";
	public static final String KEY_FLIGHT_NUMBER = "flightNumber";
	public static final String KEY_ORIGINAL_AIRLINE = "originalAirline";
	public static final String KEY_ORIGINAL_NUMBER = "originalNumber";
	public static final String KEY_BOOKING_CODE = "bookingCode";
	public static final String KEY_PAX_COUNT = "paxCount";
	public static final String KEY_AIRPLANE_TYPE = "airplaneType";
	public static final String KEY_STATUS_CODE = "statusCode";
	public static final String KEY_FLIGHT_TIME = "flightTime";
	public static final String KEY_SEGMENT_NUMBER = "segmentNumber";
	public static final String KEY_CHECKIN_URL = "checkin_url";

	/**
	 * Shared by setDeparture(String) and setArrival(String): four-digit year, month and day joined
	 * by dashes, a space, then 24-hour hours and minutes. The result is a Date in the device's
	 * default time zone. Since parse(String) stops once the pattern is satisfied, extra text such
	 * as seconds after the minutes is ignored rather than rejected.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/**
	 * Null until set, and still null if the departure text fails to parse.
	 */
	private Date departure;
	/**
	 * Kept beside departure and never applied to it, so the Date reflects the device's default
	 * time zone, not this offset.
	 */
	private int utcOffsetDeparture;
	private String origin;
	private String originTerminal;
	private Date arrival;
	private int utcOffsetArrival;
	private String destination;
	private String destinationTerminal;
	private String airline;
	private String flightNumber;
	private String originalAirline;
	private String originalNumber;
	private String bookingCode;
	private int paxCount;
	private String airplaneType;
	private String statusCode;
	private int flightTime;
	/**
	 * Taken as given from the response; nothing here checks it against the segment's position in
	 * the array built by fromJsonArray.
	 */
	private int segmentNumber;
	private String checkinUrl;

	/**
	 * Used by fromJsonObject; it takes departure and arrival as text so the String overloads of
	 * setDeparture and setArrival parse them.
	 */
	private AFLSegment(String departure, int utcOffsetDeparture, String origin,
			String originTerminal, String arrival, int utcOffsetArrival, String destination,
			String destinationTerminal, String airline, String flightNumber,
			String originalAirline, String originalNumber, String bookingCode, int paxCount,
			String airplaneType, String statusCode, int flightTime, int segmentNumber, String checkinUrl) {

		// Every field is reset before any setter runs. The String date setters assign nothing when
		// parsing fails, so departure or arrival then stays at this null.
		this.departure = null;
		this.utcOffsetDeparture = 0;
		this.origin = null;
		this.originTerminal = null;
		this.arrival = null;
		this.utcOffsetArrival = 0;
		this.destination = null;
		this.destinationTerminal = null;
		this.airline = null;
		this.flightNumber = null;
		this.originalAirline = null;
		this.originalNumber = null;
		this.bookingCode = null;
		this.paxCount = 0;
		this.airplaneType = null;
		this.statusCode = null;
		this.flightTime = 0;
		this.segmentNumber = 0;
		this.checkinUrl = null;

        setDeparture(departure);
		setUtcOffsetDeparture(utcOffsetDeparture);
		setOrigin(origin);
		setOriginTerminal(originTerminal);
		setArrival(arrival);
		setUtcOffsetArrival(utcOffsetArrival);
		setDestination(destination);
		setDestinationTerminal(destinationTerminal);
		setAirline(airline);
		setFlightNumber(flightNumber);
		setOriginalAirline(originalAirline);
		setOriginalNumber(originalNumber);
		setBookingCode(bookingCode);
		setPaxCount(paxCount);
		setAirplaneType(airplaneType);
		setStatusCode(statusCode);
		setFlightTime(flightTime);
		setSegmentNumber(segmentNumber);
		setCheckinUrl(checkinUrl);
	}

	/**
	 * Same sequence as the String constructor, but it takes ready-made Dates, so no parsing
	 * happens.
	 */
	private AFLSegment(Date departure, int utcOffsetDeparture, String origin,
			String originTerminal, Date arrival, int utcOffsetArrival, String destination,
			String destinationTerminal, String airline, String flightNumber,
			String originalAirline, String originalNumber, String bookingCode, int paxCount,
			String airplaneType, String statusCode, int flightTime, int segmentNumber, String checkinUrl) {

		this.departure = null;
		this.utcOffsetDeparture = 0;
		this.origin = null;
		this.originTerminal = null;
		this.arrival = null;
		this.utcOffsetArrival = 0;
		this.destination = null;
		this.destinationTerminal = null;
		this.airline = null;
		this.flightNumber = null;
		this.originalAirline = null;
		this.originalNumber = null;
		this.bookingCode = null;
		this.paxCount = 0;
		this.airplaneType = null;
		this.statusCode = null;
		this.flightTime = 0;
		this.segmentNumber = 0;
		this.checkinUrl = null;

		setDeparture(departure);
		setUtcOffsetDeparture(utcOffsetDeparture);
		setOrigin(origin);
		setOriginTerminal(originTerminal);
		setArrival(arrival);
		setUtcOffsetArrival(utcOffsetArrival);
		setDestination(destination);
		setDestinationTerminal(destinationTerminal);
		setAirline(airline);
		setFlightNumber(flightNumber);
		setOriginalAirline(originalAirline);
		setOriginalNumber(originalNumber);
		setBookingCode(bookingCode);
		setPaxCount(paxCount);
		setAirplaneType(airplaneType);
		setStatusCode(statusCode);
		setFlightTime(flightTime);
		setSegmentNumber(segmentNumber);
		setCheckinUrl(checkinUrl);
	}


	public Date getDeparture() {
		return departure;
	}

	private void setDeparture(Date departure) {
		this.departure = departure;
	}

    /**
     * Parses with DATEFORMAT. A ParseException is swallowed and departure keeps its previous
     * value, which is null during construction; for example, text without the hours and minutes
     * leaves it null.
     */
    private void setDeparture(String departure) {
        try {
            this.departure = AFLSegment.DATEFORMAT.parse(departure);
        } catch (ParseException e) {
        }
    }

    public int getUtcOffsetDeparture() {
		return utcOffsetDeparture;
	}

	private void setUtcOffsetDeparture(int utcOffsetDeparture) {
		this.utcOffsetDeparture = utcOffsetDeparture;
	}

	public String getOrigin() {
		return origin;
	}

	private void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getOriginTerminal() {
		return originTerminal;
	}

	private void setOriginTerminal(String originTerminal) {
		this.originTerminal = originTerminal;
	}

	public Date getArrival() {
		return arrival;
	}

	private void setArrival(Date arrival) {
		this.arrival = arrival;
	}

    /**
     * Same parse-or-keep rule as setDeparture(String).
     */
    private void setArrival(String arrival) {
        try {
            this.arrival = AFLSegment.DATEFORMAT.parse(arrival);
        } catch (ParseException e) {
        }
    }

    public int getUtcOffsetArrival() {
		return utcOffsetArrival;
	}

	private void setUtcOffsetArrival(int utcOffsetArrival) {
		this.utcOffsetArrival = utcOffsetArrival;
	}

	public String getDestination() {
		return destination;
	}

	private void setDestination(String destination) {
		this.destination = destination;
	}

	public String getDestinationTerminal() {
		return destinationTerminal;
	}

	private void setDestinationTerminal(String destinationTerminal) {
		this.destinationTerminal = destinationTerminal;
	}

	public String getAirline() {
		return airline;
	}

	private void setAirline(String airline) {
		this.airline = airline;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	private void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getOriginalAirline() {
		return originalAirline;
	}

	/**
	 * Public, unlike most setters here, so the original airline can be replaced after parsing.
	 */
	public void setOriginalAirline(String originalAirline) {
		this.originalAirline = originalAirline;
	}

	public String getOriginalNumber() {
		return originalNumber;
	}

	private void setOriginalNumber(String originalNumber) {
		this.originalNumber = originalNumber;
	}

	public String getBookingCode() {
		return bookingCode;
	}

	private void setBookingCode(String bookingCode) {
		this.bookingCode = bookingCode;
	}

	public int getPaxCount() {
		return paxCount;
	}

	private void setPaxCount(int paxCount) {
		this.paxCount = paxCount;
	}

	public String getAirplaneType() {
		return airplaneType;
	}

	private void setAirplaneType(String airplaneType) {
		this.airplaneType = airplaneType;
	}

	public String getStatusCode() {
		return statusCode;
	}

	private void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public int getFlightTime() {
		return flightTime;
	}

	private void setFlightTime(int flightTime) {
		this.flightTime = flightTime;
	}

	public int getSegmentNumber() {
		return segmentNumber;
	}

	private void setSegmentNumber(int segmentNumber) {
		this.segmentNumber = segmentNumber;
	}

	public String getCheckinUrl() {
		return checkinUrl;
	}

	/**
	 * Also public; apart from originalAirline, this is the only field that can change after
	 * construction.
	 */
	public void setCheckinUrl(String checkinUrl) {
		this.checkinUrl = checkinUrl;
	}

	/**
	 * Null input gives null output, while an empty array gives a zero-length array, so callers can
	 * tell a missing list from an empty one. The result keeps the input's order and length.
	 */
	public static AFLSegment[] fromJsonArray(JSONArray jsonArray) {
		AFLSegment[] result = null;
		if (jsonArray != null) {
			result = new AFLSegment[jsonArray.length()];
			for (int i = 0; i < jsonArray.length(); i++) {
				// Where optJSONObject yields null, fromJsonObject returns null, leaving a null
				// slot rather than skipping it, so indexes stay aligned with the JSON array.
				result[i] = AFLSegment.fromJsonObject(jsonArray.optJSONObject(i));
			}
		}
		return result;
	}

	/**
	 * Returns null for a null object. Otherwise it reads each key with optString or optInt and
	 * calls the String-date constructor, which does the parsing. No key is checked for presence,
	 * so whatever an opt call returns for an absent key goes straight into the segment.
	 */
	public static AFLSegment fromJsonObject(JSONObject jsonObject) {
		return (jsonObject == null) ? null : new AFLSegment(
				jsonObject.optString(AFLSegment.KEY_DEPARTURE),
				jsonObject.optInt(AFLSegment.KEY_UTC_OFFSET_DEPARTURE),
				jsonObject.optString(AFLSegment.KEY_ORIGIN),
				jsonObject.optString(AFLSegment.KEY_ORIGIN_TERMINAL),
				jsonObject.optString(AFLSegment.KEY_ARRIVAL),
				jsonObject.optInt(AFLSegment.KEY_UTC_OFFSET_ARRIVAL),
				jsonObject.optString(AFLSegment.KEY_DESTINATION),
				jsonObject.optString(AFLSegment.KEY_DESTINATION_TERMINAL),
				jsonObject.optString(AFLSegment.KEY_AIRLINE),
				jsonObject.optString(AFLSegment.KEY_FLIGHT_NUMBER),
				jsonObject.optString(AFLSegment.KEY_ORIGINAL_AIRLINE),
				jsonObject.optString(AFLSegment.KEY_ORIGINAL_NUMBER),
				jsonObject.optString(AFLSegment.KEY_BOOKING_CODE),
				jsonObject.optInt(AFLSegment.KEY_PAX_COUNT),
				jsonObject.optString(AFLSegment.KEY_AIRPLANE_TYPE),
				jsonObject.optString(AFLSegment.KEY_STATUS_CODE),
				jsonObject.optInt(AFLSegment.KEY_FLIGHT_TIME),
				jsonObject.optInt(AFLSegment.KEY_SEGMENT_NUMBER),
				jsonObject.optString(AFLSegment.KEY_CHECKIN_URL));
	}

}
