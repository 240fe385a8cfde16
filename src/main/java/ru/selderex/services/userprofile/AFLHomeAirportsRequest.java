/*
 * Defines a parameterless GET to the airports endpoint at a fixed URI; no body, language or query
 * parameters are sent.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLHomeAirportsRequest extends AFLHttpGet {

	public final static String URI = "https://www.carrier.example/ws2/v.0.0.1/json/has_flight_airports"; 
	
	public AFLHomeAirportsRequest() throws UnsupportedEncodingException {
		super(URI);
	}
}
