/*
 * Builds the GET request for the airport list. The fixed path already carries the query
 * format=json, and baseUrl is joined to it unchanged.
 */
package ru.selderex.webservice.timetable;

import android.util.Log;

import okhttp3.Request;

public class AFLAvailableAirportsRequest extends Request.Builder { 
    
    public static final String URL = "/airports/operatedbysu?format=json";
    
    public AFLAvailableAirportsRequest(final String baseUrl) {
        super();
        // Plain concatenation, so a baseUrl that ends in "/" gives a double slash.
        url(baseUrl+URL);
        Log.d("url",baseUrl+URL);
    }

}
