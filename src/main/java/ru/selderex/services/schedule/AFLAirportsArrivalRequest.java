/*
 * Builds a request URL from a fixed base address plus a query carrying the JSON format flag and
 * one airport id, and passes it to the AFLHttpGet superclass constructor.
 */
package ru.selderex.services.schedule;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLAirportsArrivalRequest extends AFLHttpGet {

    private final static String URI = "http://schedule.selderex.ru/airports/from";
    
    private final static String FORMAT = "format="; // json
    private final static String AIRPORT_ID = "airportId="; // MOW
    
    public AFLAirportsArrivalRequest(String airportFrom) throws UnsupportedEncodingException {
        super(URI + AFLAirportsArrivalRequest.build(airportFrom));
    }
    
    private static String build(String airportFrom){
        String params = "";
        
        params += "?" + FORMAT + URLEncoder.encode("json");
        // The airport id is appended as given, with no URL encoding, so callers must pass an id
        // that needs no escaping.
        params += "&" + AIRPORT_ID + airportFrom ;
        
        return params;
    }
}
