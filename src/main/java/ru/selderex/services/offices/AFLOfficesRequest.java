package ru.selderex.services.offices;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLOfficesRequest extends AFLHttpGet {
	/**
	 * Every instance requests this same fixed URI with no query string.
	 */
	final static public String URI = "https://www.airline.example/ws2/v.0.0.3/json/offices";

	public static final String CODDING = "UTF-8";
	
	// The language argument is accepted but not sent with the request
	public AFLOfficesRequest(final String preferredLanguage) throws UnsupportedEncodingException 
    {
		super(URI);
	}
}
