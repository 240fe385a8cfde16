package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

/**
 * Fetches the sms info subscriptions of the active user.
 */
public class AFLSmsInfoSubscriptionsRequest extends AFLHttpGet {

	final public static String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/sms_info_subscriptions";
	public static String LANGPARAMS = "?lang=";
	/**
	 * Fetches the sms info subscriptions.
	 * @param language app language that will be sent to server
	 * @throws UnsupportedEncodingException 
	 */
	public AFLSmsInfoSubscriptionsRequest(String language) throws UnsupportedEncodingException {
		// The language is appended as given and must already be URL-safe. An empty string sends
		// "?lang=" with no value.
		super(URI + LANGPARAMS + language);
	}

}
