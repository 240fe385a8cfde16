/*
 * Requests a generated PIN as a GET on a fixed endpoint, with no query string and no parameters.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLPinGenerateRequest extends AFLHttpGet {

	public static final String URI = "https://www.airline.example/personal/services/pin_generate";
	
	public AFLPinGenerateRequest() throws UnsupportedEncodingException {
		super(URI);
	}
	
}
