/*
 * Builds a POST request to the itinerary-meals service for one flight. The constructor puts the
 * language into the query string, defaulting to "en" when it is null or empty. build then adds
 * five form fields in a fixed order: origin, destination, date, booking class and flight code.
 * They are sent as a UTF-8 url-encoded body.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLItineraryMealsRequest extends AFLHttpPost
{
	public static final String URI = "https://m.selderex.ru/b/services/itinerary_meals";

	public static final String ORIGIN = "origin";
	public static final String DESTINATION = "destination";
	public static final String FLIGHT_DATE = "flight_date";
	public static final String BOOKING_CLASS = "booking_class";
	public static final String FLIGHT_CODE = "flight_code";

	/**
	 * One formatter is shared by every instance and writes dates as four-digit year, two-digit
	 * month and two-digit day, joined by hyphens.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

	public AFLItineraryMealsRequest(String origin, String destination, Date flightDate, String bookingClass, String flightCode, String preferredLanguage) throws UnsupportedEncodingException
	{
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(preferredLanguage) ? "en" : preferredLanguage));

		ArrayList<NameValuePair> params = build(origin, destination, flightDate, bookingClass, flightCode);
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}

	private static ArrayList<NameValuePair> build(String origin, String destination, Date flightDate, String bookingClass, String flightCode)
	{
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair(ORIGIN, origin));
		params.add(new BasicNameValuePair(DESTINATION, destination));
		// flightDate goes straight to format, so a null date fails here before any request is
		// built.
		params.add(new BasicNameValuePair(FLIGHT_DATE, DATEFORMAT.format(flightDate)));
		params.add(new BasicNameValuePair(BOOKING_CLASS, bookingClass));
		params.add(new BasicNameValuePair(FLIGHT_CODE, flightCode));

		return params;
	}
}
