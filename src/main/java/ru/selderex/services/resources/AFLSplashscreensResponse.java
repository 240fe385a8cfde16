package ru.selderex.services.resources;

import org.bellatix.JSONArray;

/**
 * Списка ссылок на картикни с сплащ скрин
 */
public class AFLSplashscreensResponse {

	/** Сплащ скрины */
	private AFLSplashscreen[] splashscreens = null;

	/**
	 * private constructor
	 * 
	 * @param splashscreens
	 */
	private AFLSplashscreensResponse(AFLSplashscreen[] splashscreens) {
		this.splashscreens = splashscreens;
	}

	public AFLSplashscreen[] getSplashscreens() {
		// Returns the stored array itself, not a copy.
		return splashscreens;
	}

	/**
	 * Из JSONArray
	 * 
	 * @param jsonArray
	 * @return
	 */
	static public AFLSplashscreensResponse fromJsonArray(JSONArray jsonArray) {

		if (jsonArray == null)
			return null;

		// A null array gives null. An empty one gives a response holding an empty array.
		return new AFLSplashscreensResponse(
				AFLSplashscreen.fromJsonArray(jsonArray));

	}
}
