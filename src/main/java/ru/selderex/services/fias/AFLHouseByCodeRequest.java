/*
 * Builds the GET request for looking up houses by term and code, appending an encoded query string
 * to a fixed endpoint before passing the URL to AFLHttpGet.
 */
package ru.selderex.services.fias;

import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLHouseByCodeRequest extends AFLHttpGet {
    
    public static final String URI      = "https://www.airline.example/personal/ws/v.0.0.1/json/fias/house";
    
    public static final String TERM     = "term";
    public static final String CODE     = "code";
    
    public AFLHouseByCodeRequest(String term, String code) {
        
        super(URI + build(term, code));
    }
    
    /**
     * Term is always sent, and code only when it is non-null. Term "5" with code null gives
     * "?term=5", and with code "ab c" it gives "?term=5&code=ab+c".
     */
    private static String build(String term, String code) {
        
        String parameters = "?" + TERM + "=" + URLEncoder.encode(term);
        if (code != null)
            parameters += "&" + CODE + "=" + URLEncoder.encode(code);
        
        return parameters;
    }
}
