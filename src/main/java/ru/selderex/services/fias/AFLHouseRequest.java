/*
 * Builds a GET request for house lookups by appending an encoded query string to a fixed endpoint.
 */
package ru.selderex.services.fias;

import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLHouseRequest extends AFLHttpGet {
	final static public String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/fias/house"; 
    public static final String TERM = "term";
    public static final String STREET = "street";
	public static final String CITY = "city";
	public static final String REGION = "region";
	
	public AFLHouseRequest(final String term_, final String street_, final String city_, final String region_)
    {
		// The query is built in a static helper because the super call must come first in a
		// constructor.
		super(URI+build(term_, street_, city_, region_));
	}

	private static String build(final String term, final String street, final String city, final String region)
	{
		// Term is always sent and must not be null, since encode throws on null. Street, city and
		// region follow in that order, each only when non-null; term "5" with city "x" gives
		// "?term=5&city=x".
		String buf = "?"+TERM+"="+URLEncoder.encode(term);
		if (street != null) buf += "&"+STREET+"="+URLEncoder.encode(street);
		if (city != null) buf += "&"+CITY+"="+URLEncoder.encode(city);
		if (region != null) buf += "&"+REGION+"="+URLEncoder.encode(region);
		return buf;
	}
}
