/*
 * Parses the data payload of a flight-schedule reply into an AFLScheduleFlight held by a response
 * object. The static fromJsonObject is the only way to build one: it reads the DirectFlights
 * array, where date entries and flight entries are mixed, and the ConnectingFlights array, where
 * each entry carries its own Flights list. It stores non-empty results through the holder's
 * setters.
 */
package ru.selderex.services.schedule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLScheduleFlightResponse {
	/**
	 * Payload keys; DirectFlights and ConnectingFlights are both optional and are read
	 * independently.
	 */
	private static final String KEY_DIRECT_FLIGHT = "DirectFlights";
	private static final String KEY_CONNECT_FLIGHT = "ConnectingFlights";
	private static final String KEY_FLIGHT = "Flights";
	private static final String KEY_DATE = "Date";

	/**
	 * Created empty by the constructor, so fromJsonObject can call setters on it straight away.
	 */
	private AFLScheduleFlight flights;

	public AFLScheduleFlight getFlights() {
		return flights;
	}

	public void setFlights(AFLScheduleFlight mFlights) {
		this.flights = mFlights;
	}

	/**
	 * Конструктор {@link AFLScheduleFlightResponse}
	 */
	private AFLScheduleFlightResponse() {
		flights = new AFLScheduleFlight();
	}

	/**
	 * Конструктор {@link AFLScheduleFlightResponse} из {@link JSONObject}
	 * 
	 * @param object
	 *            {@link JSONObject}
	 * @return инициализированный объект {@link AFLScheduleFlightResponse}
	 */
	public static AFLScheduleFlightResponse fromJsonObject(JSONObject object) {
		// Stays null when object is null, so callers must check the result.
		AFLScheduleFlightResponse mResponse = null;

		if (object != null) {
			mResponse = new AFLScheduleFlightResponse();
			JSONArray array = null;
			// Expects a four-digit year, month and day joined by hyphens.
			SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
			int i;

			if ((array = object.optJSONArray(KEY_DIRECT_FLIGHT)) != null) {
				ArrayList<AFLFlight> direct = null;
				direct = new ArrayList<AFLFlight>();
				ArrayList<Date> directDates = new ArrayList<Date>();
				for (i = 0; i < array.length(); i++) {
					JSONObject item = array.optJSONObject(i);
					// элементы с датой содержат только дату, остальные - рейсы
					if (item.has(KEY_DATE)) {
						try {
							// An unparseable date is printed and skipped, so the list can be
							// shorter than the number of date entries.
							directDates.add(formater.parse(item.optString(KEY_DATE)));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					} else {
						// For example, entries {Date}, {flight}, {flight} yield one date and two
						// flights; the i-th object fetched again here is the same element as item.
						AFLFlight flight = new AFLFlight();
						flight.fromJsonObject(array.optJSONObject(i));
						direct.add(flight);
					}
				}
				// Empty lists are not stored, so the holder keeps its starting values when no
				// dates or flights arrived.
				if (directDates.size() > 0)
					mResponse.getFlights().setDirectDates(directDates);
				if (direct.size() > 0)
					mResponse.getFlights().setDirectFlights(direct);
			}

			if ((array = object.optJSONArray(KEY_CONNECT_FLIGHT)) != null) {
				ArrayList<ArrayList<AFLFlight>> connect = null;
				connect = new ArrayList<ArrayList<AFLFlight>>();
				for (i = 0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					JSONArray jsonFlight = obj.optJSONArray(KEY_FLIGHT);

					// Entries without a Flights array are skipped, so connect can hold fewer
					// groups than the array has entries; an empty Flights array still adds an
					// empty group.
					if (jsonFlight != null) {
						ArrayList<AFLFlight> arr = new ArrayList<AFLFlight>();
						for (int j = 0; j < jsonFlight.length(); j++) {
							AFLFlight flight = new AFLFlight();
							flight.fromJsonObject(jsonFlight.optJSONObject(j));

							arr.add(flight);
						}
						// Each inner list keeps the order of its Flights array.
						connect.add(arr);
					}
				}
				if (connect.size() > 0)
					mResponse.getFlights().setConnectFlights(connect);
			}
		}

		return mResponse;
	}
}
