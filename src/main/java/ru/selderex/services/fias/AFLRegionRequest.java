/*
 * Builds a GET request for region lookups with one encoded term appended to the endpoint, e.g.
 * "?term=ab".
 */
package ru.selderex.services.fias;

import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLRegionRequest extends AFLHttpGet {
	final static public String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/fias/region"; 
    public static final String TERM = "term";
	
	public AFLRegionRequest(final String term_)
    {
		super(URI+build(term_));
	}

	private static String build(final String term)
	{
		// Term must not be null, because encode throws on null.
		return "?"+TERM+"="+URLEncoder.encode(term);
	}
}
