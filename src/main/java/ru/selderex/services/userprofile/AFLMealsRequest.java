/*
 * Request for the meals list: a GET on a fixed endpoint, with no query string and no form
 * parameters.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLMealsRequest extends AFLHttpGet {

	public static final String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/meals";
	
	public AFLMealsRequest() throws UnsupportedEncodingException {
		super(URI);
	}
	
}
