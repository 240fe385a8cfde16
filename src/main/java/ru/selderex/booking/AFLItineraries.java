/*
 * Top of this parsed structure: forward and back lists of AFLItinerarie, and an interline list of
 * AFLInterline. fromJsonObject hands each array to the matching fromJsonArray, which in turn
 * reaches AFLFare, AFLFlight and their price parsers, so one call builds the whole tree.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Содержит списки перелетов туда, обратно и interline.
 */
public class AFLItineraries {
	
	public static final String KEY_FORWARD			= "forward";
	public static final String KEY_BACK				= "back";
	public static final String KEY_INTERLINE		= "interline";
	
	private AFLItinerarie[] forward						= null;						//<br/>Перелеты туда.
	private AFLItinerarie[] back						= null;						//<br/>Перелеты обратно.
	private AFLInterline[] interline					= null;						//<br/>Перелеты interline.
	
	/**
	 * Private, so fromJsonObject and fromJsonArray are the only ways to build an instance.
	 */
	private AFLItineraries(AFLItinerarie[] pForward, 
			AFLItinerarie[] pBack, 
			AFLInterline[] pInterline) {
	
		forward = pForward;
		back = pBack;
		interline = pInterline;
	}

	public AFLItinerarie[] getForward() {
		return forward;
	}

	public AFLItinerarie[] getBack() {
		return back;
	}

	public AFLInterline[] getInterline() {
		return interline;
	}

	/**
	 * Returns null for a null object. Each of the three lists becomes null on its own when
	 * optJSONArray returns null for its key, so one missing list does not affect the others.
	 */
	public static AFLItineraries fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLItineraries(

							//массивы
							AFLItinerarie.fromJsonArray(
									object.optJSONArray(KEY_FORWARD)
							),

							AFLItinerarie.fromJsonArray(
									object.optJSONArray(KEY_BACK)
							),

							AFLInterline.fromJsonArray(
									object.optJSONArray(KEY_INTERLINE)
							)

		);
	}

	/**
	 * Maps each element through fromJsonObject, keeping length and order. A null array returns
	 * null.
	 */
	public static AFLItineraries[] fromJsonArray(JSONArray array){
		if (array == null)
			return null;

		AFLItineraries[] result = new AFLItineraries[array.length()];
		
		for (int i = 0; i < array.length(); i++)
			result[i] = fromJsonObject( array.optJSONObject(i) );
		
		return result;
	}
}
