/*
 * Builds a GET request for one flight number on an optional day. The base URL and airline-coded
 * path are parsed with java.net.URI and rebuilt as an OkHttp HttpUrl carrying flightNumber and,
 * when given, a date parameter.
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
public class AFLSearchByNumberRequest extends Request.Builder{
    
    private static final String FLIGHT_NUMBER = "flightNumber";
    private static final String DATE = "date";
    
    public static final String URL = "/api/v1/%s/flights.json";
    /**
     * Only the calendar day is sent, in the device's default time zone. The time of day in the
     * Date is dropped.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    
    public AFLSearchByNumberRequest(final String baseUrl,final String flightNumber,final Date date, String airlineCode){
        super();
        URI uri = URI.create(baseUrl+String.format(URL,airlineCode));
        url(buildUrl(uri, flightNumber, date));
        // buildUrl runs again only to build the logged string.
        Log.d("url",buildUrl(uri, flightNumber, date).toString());
    }
    
    
    private static HttpUrl buildUrl(final URI url,final String flightNumber,final Date date) {
        // Only the scheme, host, port and path of baseUrl are copied. User info or a query in it
        // is dropped.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments((url.getPath().startsWith("/")) ? url.getPath().substring(1) : url.getPath());
        // The port is set only when the URI names one, because getPort returns -1 when none is
        // given.
        if (url.getPort() != -1) urlBuilder.port(url.getPort());
        urlBuilder.addQueryParameter(FLIGHT_NUMBER, flightNumber);
        // When date is null, the request sends flightNumber alone.
        if (date != null) {
            urlBuilder.addQueryParameter(DATE, formatter.format(date));
        }
        return urlBuilder.build();
    }

}
