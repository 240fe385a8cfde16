/*
 * Builds the GET request for the city lookup by appending an encoded query string to a fixed
 * endpoint and passing the full URL to the AFLHttpGet constructor.
 */
package ru.selderex.services.fias;

import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLCityRequest extends AFLHttpGet {
    
    public static final String URI      = "https://www.airline.example/personal/ws/v.0.0.1/json/fias/city";
    
    public static final String TERM     = "term";
    public static final String REGION   = "region";
    
    public AFLCityRequest(String term, String region) {
        
        super(URI + build(term, region));
    }
    
    /**
     * Term is always sent, and region only when it is non-null. For term "New York" and no region
     * the result is "?term=New+York". The one-argument URLEncoder.encode uses the platform default
     * charset.
     */
    private static String build(String term, String region) {
        
        String parameters = "?" + TERM + "=" + URLEncoder.encode(term);
        if (region != null)
            parameters += "&" + REGION + "=" + URLEncoder.encode(region);
        
        return parameters;
    }
}
