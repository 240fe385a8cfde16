/*
 * Builds a GET request that searches flights by a flight-number mask within an optional departure
 * window. It parses the base URL and airline-coded path with java.net.URI and copies the scheme,
 * host, port and path into an OkHttp HttpUrl. flightNumber is always added, and each window bound
 * is added only when it is non-null.
 */
package ru.selderex.webservice.timetable;

import android.util.Log;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Class-builder for HttpRequests. Get request. 
 */
public class AFLSearchByMaskRequest extends Request.Builder{
    
    private static final String FLIGHT_NUMBER = "flightNumber";
    private static final String DATE_FROM = "departureFrom";
    private static final String DATE_TO = "departureTo";
    
    public static final String URL = "/api/v1/%s/flights.json";
    /**
     * Unlike the other timetable builders, this pattern adds the zone offset after the seconds,
     * taken from the device's default time zone.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    
    public AFLSearchByMaskRequest(final String baseUrl,final String flightNumber,final Date departureFrom,final Date departureTo,String airlineCode){
        super();
        // The path comes from URL with the airline code put in. Only its scheme, host, port and
        // path are used later.
        URI uri = URI.create(baseUrl+String.format(URL,airlineCode));
        url(buildUrl(uri, flightNumber, departureFrom,departureTo));
        // The second buildUrl call is only for the log line. The request keeps the first result.
        Log.d("url",buildUrl(uri, flightNumber, departureFrom,departureTo).toString());
    }
    
    private static HttpUrl buildUrl(final URI url,final String flightNumber,final Date departureFrom,final Date departureTo) {
        // Only the scheme, host, port and path of baseUrl are copied. User info or a query in it
        // is dropped.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments((url.getPath().startsWith("/")) ? url.getPath().substring(1) : url.getPath());
        // -1 means there is no explicit port, so the scheme's default port applies.
        if (url.getPort() != -1) urlBuilder.port(url.getPort());
        urlBuilder.addQueryParameter(FLIGHT_NUMBER, flightNumber);
        // A null bound leaves its parameter out entirely. With both null, the query holds only
        // flightNumber.
        if (departureFrom != null) {
            urlBuilder.addQueryParameter(DATE_FROM, formatter.format(departureFrom));
        }
        if (departureTo != null) {
            urlBuilder.addQueryParameter(DATE_TO, formatter.format(departureTo));
        }
        return urlBuilder.build();
    }
        
}
