/*
 * Holds booking details: an active flag, airline, flight number and two AFLBSWidgetPoint
 * endpoints, convertible to and from JSON. fromJsonObject reads the scalar fields directly and
 * hands the departure and arrival sub-objects to AFLBSWidgetPoint.fromJsonObject. toJsonObject
 * mirrors this with AFLBSWidgetPoint.toJsonObject, so the layout of each endpoint is defined in
 * that class alone.
 */
package ru.selderex.bs.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLBSWidgetMyBookingDetail {
	
	public static final String KEY_ACTIVE = "active";
	public static final String KEY_AIRLINE = "airline";
	public static final String KEY_FLIGHT_NUMBER = "flightNumber";
	public static final String KEY_DEPARTURE = "departure";
	public static final String KEY_ARRIVAL = "arrival";
	
	private boolean active = false;
	private String airline = null;
	private String flightNumber = null;
	private AFLBSWidgetPoint departure = null;
	private AFLBSWidgetPoint arrival = null;
	
	public AFLBSWidgetMyBookingDetail(boolean active, String airline, String flightNumber, AFLBSWidgetPoint departure, AFLBSWidgetPoint arrival) {
		setActive(active);
		setAirline(airline);
		setFlightNumber(flightNumber);
		setDeparture(departure);
		setArrival(arrival);
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public AFLBSWidgetPoint getDeparture() {
		return departure;
	}

	public void setDeparture(AFLBSWidgetPoint departure) {
		this.departure = departure;
	}

	public AFLBSWidgetPoint getArrival() {
		return arrival;
	}

	public void setArrival(AFLBSWidgetPoint arrival) {
		this.arrival = arrival;
	}

	/**
	 * Returns null for a null object. A ParseException from either endpoint's date aborts the
	 * whole detail. Departure is parsed before arrival, so when both dates are bad the departure
	 * error is the one thrown.
	 */
	public static AFLBSWidgetMyBookingDetail fromJsonObject(JSONObject jsonObject) throws ParseException {
		if(jsonObject != null) {
			return new AFLBSWidgetMyBookingDetail(
					jsonObject.optBoolean(KEY_ACTIVE), 
					jsonObject.optString(KEY_AIRLINE),
					jsonObject.optString(KEY_FLIGHT_NUMBER), 
					AFLBSWidgetPoint.fromJsonObject(jsonObject.optJSONObject(KEY_DEPARTURE)), 
					AFLBSWidgetPoint.fromJsonObject(jsonObject.optJSONObject(KEY_ARRIVAL))
					);
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns null for a null detail. The endpoints are read through the fields directly rather
	 * than the getters. A null endpoint becomes whatever AFLBSWidgetPoint.toJsonObject returns for
	 * null, which is null.
	 */
	public static JSONObject toJsonObject(AFLBSWidgetMyBookingDetail myBookingDetail) {
		JSONObject jsonObject;
		if(myBookingDetail == null) {
			jsonObject = null;
		}
		else {
			jsonObject = new JSONObject();
			// The flag is written as the string form of the boolean, "true" or "false", rather
			// than as a boolean value. fromJsonObject reads this key back with optBoolean.
			jsonObject.put(KEY_ACTIVE, Boolean.toString(myBookingDetail.isActive()));
			jsonObject.put(KEY_AIRLINE, myBookingDetail.getAirline());
			jsonObject.put(KEY_FLIGHT_NUMBER, myBookingDetail.getFlightNumber());
			// stored as nested objects so fromJsonObject can read them back with optJSONObject
			jsonObject.put(KEY_DEPARTURE, AFLBSWidgetPoint.toJsonObject(myBookingDetail.departure));
			jsonObject.put(KEY_ARRIVAL, AFLBSWidgetPoint.toJsonObject(myBookingDetail.arrival));
		}
		return jsonObject;
	}
}
