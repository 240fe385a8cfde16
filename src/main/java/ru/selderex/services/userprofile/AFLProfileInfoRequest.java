/*
 * Requests profile information as a GET on a fixed endpoint, with no query string and no
 * parameters.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLProfileInfoRequest extends AFLHttpGet {

	public static final String URI = "https://www.airline.example/personal/ws/v.0.0.2/json/profile_info";
	
	public AFLProfileInfoRequest() throws UnsupportedEncodingException {
		super(URI);
	}
	
}
