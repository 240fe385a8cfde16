package ru.selderex.services.fias;

import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLStreetRequest extends AFLHttpGet {
	final static public String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/fias/street"; 
    public static final String TERM = "term";
	public static final String CITY = "city";
	public static final String REGION = "region";
	
	public AFLStreetRequest(final String term_, final String city_, final String region_)
    {
		super(URI+build(term_, city_, region_));
	}

	/**
	 * Term is always sent and must not be null. City and region follow in that order, each only
	 * when non-null, e.g. "?term=a&region=b".
	 */
	private static String build(final String term, final String city, final String region)
	{
		String buf = "?"+TERM+"="+URLEncoder.encode(term);
		if (city != null) buf += "&"+CITY+"="+URLEncoder.encode(city);
		if (region != null) buf += "&"+REGION+"="+URLEncoder.encode(region);
		return buf;
	}
}
