/*
 * Holds the price for one passenger type within a fare: the type, how many passengers of it, and
 * base price, taxes and total as AFLPrice values. It is parsed from JSON by fromJsonObject, and
 * element by element by fromJsonArray, which AFLFare.fromJsonObject uses for its prices list.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Содержит цену для одного типа пассажиров.
 */
public class AFLFarePrice {
	
	public static final String KEY_PASSENGERTYPE	= "passengerType";
	public static final String KEY_PASSENGERNUMBER	= "passengerNumber";
	public static final String KEY_BASEPRICE		= "basePrice";
	public static final String KEY_TAXES			= "taxes";
	public static final String KEY_TOTAL			= "total";
	
	private String passengerType	= null;									//<br/>Тип пассажира.
	private int passengerNumber		= 0;									//<br/>Количество пассажиров данного типа.
	private AFLPrice basePrice		= null;									//<br/>Стоимость перелета.
	private AFLPrice taxes			= null;									//<br/>Таксы перелета.
	private AFLPrice total			= null;									//<br/>Полная цена перелета.
	
	public AFLFarePrice(String passengerType, 
			int passengerNumber,
			AFLPrice basePrice,
			AFLPrice taxes,
			AFLPrice total) {
		
		this.passengerType = passengerType;
		this.passengerNumber = passengerNumber;
		this.basePrice = basePrice;
		this.taxes = taxes;
		this.total = total;
	}
	
	public String getPassengerType() {
		return passengerType;
	}

	public int getPassengerNumber() {
		return passengerNumber;
	}
	
	public AFLPrice getBasePrice() {
		return basePrice;
	}

	public AFLPrice getTaxes() {
		return taxes;
	}

	public AFLPrice getTotal() {
		return total;
	}

	/**
	 * A null object yields null. Each of the three money fields is handed to
	 * AFLPrice.fromJsonObject on its own, so total is read from the JSON rather than computed here
	 * from basePrice and taxes.
	 */
	public static AFLFarePrice fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLFarePrice(

							object.optString(KEY_PASSENGERTYPE), 

							object.optInt(KEY_PASSENGERNUMBER), 

							AFLPrice.fromJsonObject(
									object.optJSONObject(KEY_BASEPRICE)
							),

							AFLPrice.fromJsonObject(
									object.optJSONObject(KEY_TAXES)
							),
							
							AFLPrice.fromJsonObject(
									object.optJSONObject(KEY_TOTAL)
							)
		);
	}
	
	/**
	 * The output has the same shape as the input: N elements in gives N slots out, with a null
	 * slot wherever optJSONObject gives null. A null array gives null.
	 */
	public static AFLFarePrice[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		AFLFarePrice[] result = new AFLFarePrice[array.length()];
		
		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );
		
		return result;
	}
}
