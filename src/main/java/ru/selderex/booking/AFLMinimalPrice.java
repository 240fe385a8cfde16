/*
 * Adds to AFLPrice the date a price applies to, parsed from text in yyyy-MM-dd form.
 * fromJsonObject reads amount, currency and priceDate as strings and uses the String constructor.
 * fromJsonArray maps a JSON array element by element.
 */
package ru.selderex.booking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Цена с датой, к которой она относится.
 */
public class AFLMinimalPrice extends AFLPrice {
	
	public static final String KEY_PRICEDATE	= "priceDate";
	
	/**
	 * Holds only the day part, so a parsed Date is midnight of that day in the default time zone.
	 */
	public static SimpleDateFormat sdf		= new SimpleDateFormat("yyyy-MM-dd");

	private Date priceDate = null;											//<br/>Дата цены.

	public AFLMinimalPrice(float amount, String currency, String pPriceDate){
		super(amount, currency);
		setPriceDate(pPriceDate);
	}

	public AFLMinimalPrice(String amount, String currency, String pPriceDate){
		super(amount, currency);
		setPriceDate(pPriceDate);
	}

	public Date getPriceDate() {
		return priceDate;
	}
	
	/**
	 * Устанавливает дату цены.
	 * @param pPriceDate
	 */
	private void setPriceDate(String pPriceDate) {
		// A non-matching string throws ParseException, which is printed and swallowed. priceDate
		// stays null while the superclass constructor has still set amount and currency.
		try {
			priceDate = sdf.parse(pPriceDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Amount is read with optString, so converting it to a number is left to the AFLPrice String
	 * constructor rather than done here.
	 */
	public static AFLMinimalPrice fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLMinimalPrice(

							object.optString("amount"), 

							object.optString("currency"), 

							object.optString(KEY_PRICEDATE)
				 
		);
	}
	
	/**
	 * A null array gives null. Otherwise there is one slot per element, null wherever
	 * optJSONObject gives null.
	 */
	public static AFLMinimalPrice[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		AFLMinimalPrice[] result = new AFLMinimalPrice[array.length()];
		
		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );
		
		return result;	
	}

}
