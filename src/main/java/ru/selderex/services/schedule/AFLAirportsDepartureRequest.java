/*
 * Passes a fixed address, which already carries the JSON format flag and takes no other
 * parameters, to the AFLHttpGet superclass constructor.
 */
package ru.selderex.services.schedule;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLAirportsDepartureRequest extends AFLHttpGet {

    private final static String URI = "http://schedule.selderex.ru/airports?format=json";
    
    public AFLAirportsDepartureRequest() throws UnsupportedEncodingException {
        super(URI);
    }
}
