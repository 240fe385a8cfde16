/*
 * Builds the GET request for the settings endpoint, passing the answer language as the
 * _preferredLanguage query parameter.
 */
package ru.selderex.services.settings;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLSettingsRequest extends AFLHttpGet {
	public static final String URI = "https://m.carrier.example/b/services/settings";

	public static final String CODDING = "UTF-8";
	
	/**
	 * @param language язык ответа, по умолчанию "en"
	 * @throws UnsupportedEncodingException
	 */
	public AFLSettingsRequest(String language) throws UnsupportedEncodingException {
		// Null or empty language becomes "en", e.g. null gives
		// "...settings?_preferredLanguage=en".
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
	}

}
