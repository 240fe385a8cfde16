/*
 * Holds one interline option: its sequence number, the outbound and return flight lists, and the
 * fare that covers them. fromJsonObject passes the flight arrays to AFLFlight.fromJsonArray and
 * the fare to AFLFare.fromJsonObject. fromJsonArray repeats that for each element, and
 * AFLItineraries uses it for its interline list.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Содержит перелеты туда и обратно и тариф для них.
 */
public class AFLInterline {
	
	public static final String KEY_SEQUENCENUMBER	= "sequenceNumber";
	public static final String KEY_FLIGHTSFORWARD	= "flightsForward";
	public static final String KEY_FLIGHTSBACK		= "flightsBack";
	public static final String KEY_FARE				= "fare";
	
	private int sequenceNumber		= 0;									//<br/>Порядковый номер.
	private AFLFlight[] flightsForward = null;								//<br/>Перелеты туда.
	private AFLFlight[] flightsBack	= null;									//<br/>Перелеты обратно.
	private AFLFare fare			= null;									//<br/>Тариф перелета.
	
	public AFLInterline(int sequenceNumber, 
			AFLFlight[] flightsForward, 
			AFLFlight[] flightsBack, 
			AFLFare fare) {
	
		this.sequenceNumber = sequenceNumber;
		this.flightsForward = flightsForward;
		this.flightsBack = flightsBack;
		this.fare = fare;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public AFLFlight[] getFlightsForward() {
		return flightsForward;
	}

	public AFLFlight[] getFlightsBack() {
		return flightsBack;
	}

	public AFLFare getFare() {
		return fare;
	}

	/**
	 * A null object gives null. If optJSONArray returns null for flightsForward or flightsBack,
	 * AFLFlight.fromJsonArray returns null, so that list becomes null rather than an empty array.
	 */
	public static AFLInterline fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLInterline(

							object.optInt(KEY_SEQUENCENUMBER), 

							//массивы
							AFLFlight.fromJsonArray(
									object.optJSONArray(KEY_FLIGHTSFORWARD)
							),

							AFLFlight.fromJsonArray(
									object.optJSONArray(KEY_FLIGHTSBACK)
							),

							//объекты
							AFLFare.fromJsonObject(
									object.optJSONObject(KEY_FARE)
							) 

		);
	}

	/**
	 * One slot per input element, in the same order. A null input gives null, and an element that
	 * optJSONObject returns as null gives a null slot.
	 */
	public static AFLInterline[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		AFLInterline[] result = new AFLInterline[array.length()];
		
		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );
		
		return result;
	}
}
