/*
 * Holds one part of a route: the fares offered for it, the flights that make it up, and its
 * sequence number, all parsed from JSON. fromJsonObject passes the fares array to
 * AFLFare.fromJsonArray and the flights array to AFLFlight.fromJsonArray. AFLItineraries calls
 * fromJsonArray for its forward and back lists.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Содержит тарифы и перелеты для части маршрута.
 */
public class AFLItinerarie {
	
	public static final String KEY_FARES			= "fares";
	public static final String KEY_FLIGHTS			= "flights";
	public static final String KEY_SEQUENCENUMBER	= "sequenceNumber";

	private AFLFare[] fares				= null;								//<br/>Тарифы.
	private AFLFlight[] flights			= null;								//<br/>Перелеты.
	private int sequenceNumber			= 0;								//<br/>Порядковый номер.

	public AFLItinerarie(AFLFare[] fares, AFLFlight[] flights, int sequenceNumber) {
	
		this.fares = fares;
		this.flights = flights;
		this.sequenceNumber = sequenceNumber;
	}

	public AFLFare[] getFares() {
		return fares;
	}

	public AFLFlight[] getFlights() {
		return flights;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * A null object gives null. fares or flights becomes null when optJSONArray returns null for
	 * its key, since the array parsers pass null through.
	 */
	public static AFLItinerarie fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLItinerarie(

							//массивы
							AFLFare.fromJsonArray(
									object.optJSONArray(KEY_FARES)
							),
							
							//массивы
							AFLFlight.fromJsonArray(
									object.optJSONArray(KEY_FLIGHTS)
							),

							object.optInt(KEY_SEQUENCENUMBER) 
		);
	}
	
	/**
	 * Length and order match the input. Elements for which optJSONObject returns null stay as null
	 * slots, and a null array returns null.
	 */
	public static AFLItinerarie[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		AFLItinerarie[] result = new AFLItinerarie[array.length()];
		
		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );
		
		return result;
	}

}
