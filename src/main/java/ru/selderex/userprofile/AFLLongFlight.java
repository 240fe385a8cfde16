/*
 * Describes one long flight read from a JSON object: the arrival airport, arrival city and their
 * codes, the departure airport and city, a date and an integer length. fromJsonObject passes the
 * date as a string, so the String-taking constructor runs and parses it with DATEFORMAT. Unlike
 * the other types here, the constructors and setters are public, so callers may build or change
 * instances directly.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLLongFlight {

	/**
	 * Day-precision pattern used only by setDate(String).
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd"); //1990-12-31

	public static final String KEY_ARRIVAL_AIRPORT = "arrival_airport";
	public static final String KEY_ARRIVAL_AIRPORT_CODE = "arrival_airport_code";
	public static final String KEY_ARRIVAL_CITY = "arrival_city";
	public static final String KEY_ARRIVAL_CITY_CODE = "arrival_city_code";
	public static final String KEY_DATE_FLIGHT = "date";
	public static final String KEY_DEPARTURE_AIRPORT = "departure_airport";
	public static final String KEY_DEPARTURE_CITY = "departure_city";
	/**
	 * Departure has only airport and city keys; there are no departure code keys to read.
	 */
	public static final String KEY_LENGHT_FLIGHT = "length";

	private String arrivalAirport;
	private String arrivalAirportCode;
	private String arrivalCity;
	private String arrivalCityCode;
	private Date date;
	private String departureAirport;
	private String departureCity;
	private int length;

	/**
	 * For callers that already hold a Date; the value is stored as given.
	 */
	public AFLLongFlight(String arrivalAirport, String arrivalAirportCode, String arrivalCity, String arrivalCityCode,
						 Date date, String departureAirport, String departureCity, int length) {
		setArrivalAirport(arrivalAirport);
		setArrivalAirportCode(arrivalAirportCode);
		setArrivalCity(arrivalCity);
		setArrivalCityCode(arrivalCityCode);
		setDate(date);
		setDepartureAirport(departureAirport);
		setDepartureCity(departureCity);
		setLength(length);
	}

	/**
	 * Selected by fromJsonObject. Here setDate resolves to the String overload because date is a
	 * String.
	 */
	public AFLLongFlight(String arrivalAirport, String arrivalAirportCode, String arrivalCity, String arrivalCityCode,
						 String date, String departureAirport, String departureCity, int length) {
		setArrivalAirport(arrivalAirport);
		setArrivalAirportCode(arrivalAirportCode);
		setArrivalCity(arrivalCity);
		setArrivalCityCode(arrivalCityCode);
		setDate(date);
		setDepartureAirport(departureAirport);
		setDepartureCity(departureCity);
		setLength(length);
	}

	public String getArrivalAirport() {
		return arrivalAirport;
	}

	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}

	public String getArrivalAirportCode() {
		return arrivalAirportCode;
	}

	public void setArrivalAirportCode(String arrivalAirportCode) {
		this.arrivalAirportCode = arrivalAirportCode;
	}

	public String getArrivalCity() {
		return arrivalCity;
	}

	public void setArrivalCity(String arrivalCity) {
		this.arrivalCity = arrivalCity;
	}

	public String getArrivalCityCode() {
		return arrivalCityCode;
	}

	public void setArrivalCityCode(String arrivalCityCode) {
		this.arrivalCityCode = arrivalCityCode;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * On a ParseException the previous date is kept. That is null when this runs from the
	 * constructor, but an earlier valid date when it is called later on an existing instance.
	 */
	public void setDate(String date) {
		try {
			this.date = DATEFORMAT.parse(date);
		} catch (ParseException e) {}
	}

	public String getDepartureAirport() {
		return departureAirport;
	}

	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}

	public String getDepartureCity() {
		return departureCity;
	}

	public void setDepartureCity(String departureCity) {
		this.departureCity = departureCity;
	}

	public int getLength() {
		return length;
	}

	/**
	 * There is no range check, so any int, including a negative value, is stored.
	 */
	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * Null input returns null. The integer length is read without an explicit fallback, unlike the
	 * -1 fallbacks in AFLBalance and AFLHello.
	 */
	public static AFLLongFlight fromJsonObject(JSONObject jsonObject)
	{
		AFLLongFlight document = null;

		if(jsonObject != null)
			document = new AFLLongFlight(
					jsonObject.optString(KEY_ARRIVAL_AIRPORT),
					jsonObject.optString(KEY_ARRIVAL_AIRPORT_CODE),
					jsonObject.optString(KEY_ARRIVAL_CITY),
					jsonObject.optString(KEY_ARRIVAL_CITY_CODE),
					jsonObject.optString(KEY_DATE_FLIGHT),
					jsonObject.optString(KEY_DEPARTURE_AIRPORT),
					jsonObject.optString(KEY_DEPARTURE_CITY),
					jsonObject.optInt(KEY_LENGHT_FLIGHT)
			);

		return document;
	}
}
