/*
 * Requests the professional areas list as a GET on a fixed endpoint, with no query string and no
 * parameters.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLProfessionalAreasRequest extends AFLHttpGet {

	public static final String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/professional_areas";
	
	public AFLProfessionalAreasRequest() throws UnsupportedEncodingException {
		super(URI);
	}
	
}
