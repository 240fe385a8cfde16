/*
 * Builds a POST with no body to the mile balance endpoint. Its only input is the preferred
 * language, which falls back to en when null or empty.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpPost;

public class AFLBalanceRequest extends AFLHttpPost {

	public final static String URI = "https://www.carrier.example/personal/services/mile_balance"; 
	
	public AFLBalanceRequest(String lang) throws UnsupportedEncodingException {
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(lang) ? "en" : lang));
	}
}
