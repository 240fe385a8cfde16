/*
 * Request for the loyalty program list: a GET built only from this fixed endpoint, with no query
 * string and no parameters.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLLoyaltyProgramsRequest extends AFLHttpGet {

	public static final String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/loyalty_programs";
	
	public AFLLoyaltyProgramsRequest() throws UnsupportedEncodingException {
		super(URI);
	}
	
}
