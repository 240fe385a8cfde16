package ru.selderex.services.userprofile;

import ru.selderex.services.request.AFLHttpGet;

/**
 * Fetches a list of additional fellow travelers of the active user.
 */
public class AFLTravelersRequest extends AFLHttpGet {

	final public static String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/fellow_travelers";
	/**
	 * Fetches a list of additional fellow travelers.
	 */
	public AFLTravelersRequest() {
		// No query string is sent, not even a language parameter.
		super(URI);
	}

}
