/*
 * Holds one fare offer (booking class, remaining seats, mileage, original fares,
 * per-passenger-type prices and a total) and builds it from JSON. fromJsonObject reads the scalar
 * keys itself and hands the nested arrays and objects to the AFLOriginalFare, AFLFarePrice and
 * AFLPrice parsers. fromJsonArray repeats that for each element. The class has no setters, so its
 * values are set in the constructor and then only read.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Содержит тариф и наборные классы бронирования для перелета.<br/>
 * Содержит список оригинальных тарифов и цены для разных типов пассажиров.
 */
public class AFLFare {
	
	/**
	 * Each key is the exact JSON field name that fromJsonObject looks up for the matching
	 * constructor argument.
	 */
	public static final String KEY_BOOKINGCLASS		= "bookingClass";
	public static final String KEY_SEATREMANING		= "seatsRemaining";
	public static final String KEY_MILEAGE			= "mileage";
	public static final String KEY_ORIGINALFARES	= "originalFares";
	public static final String KEY_PRICES			= "prices";
	public static final String KEY_TOTAL			= "total";
	
	private String bookingClass							= null;						//<br/>Наборные классы бронирования для перелета.
	private Integer seatsRemaining						= null;						//<br/>Текущее количество свободных мест.
	private Integer mileage								= null;						//<br/>Количество миль для перелета.
	private AFLOriginalFare[] originalFares				= null;						//<br/>Список оригинальных тарифов.
	private AFLFarePrice[] prices						= null;						//<br/>Цена для разных типов пассажиров.
	private AFLPrice total								= null;						//<br/>Итоговая сумма перелетов.

	/**
	 * Stores the arguments as given, including the array references, so later changes to those
	 * arrays show through the getters.
	 */
	public AFLFare(String bookingClass, 
			Integer seatsRemaining, 
			Integer mileage, 
			AFLOriginalFare[] originalFares, 
			AFLFarePrice[] prices, 
			AFLPrice total) {
		
		this.bookingClass = bookingClass;
		this.seatsRemaining = seatsRemaining;
		this.mileage = mileage;
		this.originalFares = originalFares;
		this.prices = prices;
		this.total = total;
	}	

	public String getBookingClass() {
		return bookingClass;
	}

	public Integer getSeatsRemaining() {
		return seatsRemaining;
	}

	public Integer getMileage() {
		return mileage;
	}

	public AFLOriginalFare[] getOriginalFares() {
		return originalFares;
	}

	public AFLFarePrice[] getPrices() {
		return prices;
	}

	public AFLPrice getTotal() {
		return total;
	}

	/**
	 * Returns null for a null object. seatsRemaining and mileage are Integer fields but are filled
	 * from optInt, so on this path they receive boxed int values rather than null.
	 */
	public static AFLFare fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLFare(

							object.optString(KEY_BOOKINGCLASS), 

							object.optInt(KEY_SEATREMANING), 

							object.optInt(KEY_MILEAGE),
							
							AFLOriginalFare.fromJsonArray(
									object.optJSONArray(KEY_ORIGINALFARES)
							),

							AFLFarePrice.fromJsonArray(
									object.optJSONArray(KEY_PRICES)
							),
							
							AFLPrice.fromJsonObject(
									object.optJSONObject(KEY_TOTAL)
							)
		);
	}
	
	/**
	 * Builds an array of the same length as the input: a three-element array gives three slots. A
	 * slot is null wherever optJSONObject returns null, because fromJsonObject returns null for
	 * it. A null array returns null, not an empty array.
	 */
	public static AFLFare[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		AFLFare[] result = new AFLFare[array.length()];
		
		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );
		
		return result;
	}
}
