package ru.selderex.services.userprofile;

import ru.selderex.services.request.AFLHttpDelete;

/**
 * Deletes an additional fellow traveler of the active user.
 */
public class AFLTravelerDeleteRequest extends AFLHttpDelete {

	final public static String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/fellow_travelers/%s";
	
	/**
	 * Deletes an additional fellow traveler.
	 * @param additionalID id of an additional fellow traveler
	 */
	public AFLTravelerDeleteRequest(int additionalID) {
		// The id fills the single %s slot. For example, 42 targets ".../fellow_travelers/42".
		super(String.format(URI, String.valueOf(additionalID)));
	}

}
