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
public class AFLArrivalRequest extends Request.Builder{
    
    private static final String ARRIVAL = "arrival";
    private static final String DATE_FROM = "arrivalFrom";
    private static final String DATE_TO = "arrivalTo";
    
    public static final String URL = "/api/v1/%s/flights.json";
    /**
     * The pattern has no zone part, so times are written in the device's default time zone with no
     * offset.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    
    /**
     * airlineCode fills the %s in the path template. For example, "XX" gives
     * "/api/v1/XX/flights.json".
     */
    public AFLArrivalRequest(final String baseUrl, final String arrival,final Date arrivalFrom,final Date arrivalTo, String airlineCode) {
        super();
        // Parsed only to split the combined URL into scheme, host, port and path.
        URI uri = URI.create(baseUrl+String.format(URL,airlineCode));
        url(buildUrl(uri, arrival, arrivalFrom,arrivalTo));
        // The URL is built a second time only for the debug log.
        Log.d("url",buildUrl(uri, arrival, arrivalFrom,arrivalTo).toString());
    }
    
    private static HttpUrl buildUrl(final URI url, final String arrival, final Date arrivalFrom,final Date arrivalTo) {
        // Only the scheme, host, port and path of baseUrl are copied. User info or a query in it
        // is dropped.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments((url.getPath().startsWith("/")) ? url.getPath().substring(1) : url.getPath());
        if (url.getPort() != -1) urlBuilder.port(url.getPort());
        // The arrival parameter is always sent. Each date bound is sent only when it is not null.
        urlBuilder.addQueryParameter(ARRIVAL, arrival);
        if (arrivalFrom != null) {
            urlBuilder.addQueryParameter(DATE_FROM, formatter.format(arrivalFrom));
        }
        if (arrivalTo != null) {
            urlBuilder.addQueryParameter(DATE_TO, formatter.format(arrivalTo));
        }
        return urlBuilder.build();
    }
    
}
