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
public class AFLDepartureRequest extends Request.Builder{
   
	
	private static final String DEPARTURE = "departure";
    private static final String DATE_FROM = "departureFrom";
    private static final String DATE_TO = "departureTo";
    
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
    public AFLDepartureRequest(final String baseUrl, final String departure,final Date departureFrom,final Date departureTo, String airlineCode){
        super();
        // Parsed only to split the combined URL into scheme, host, port and path.
        URI uri = URI.create(baseUrl+String.format(URL,airlineCode));
        url(buildUrl(uri, departure, departureFrom,departureTo));
        Log.d("url",buildUrl(uri, departure, departureFrom,departureTo).toString());
    }
    
    
    private static HttpUrl buildUrl(final URI url, final String departure, final Date departureFrom,final Date departureTo) {
        // Only the scheme, host, port and path of baseUrl are copied. User info or a query in it
        // is dropped.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments((url.getPath().startsWith("/")) ? url.getPath().substring(1) : url.getPath());
        if (url.getPort() != -1) urlBuilder.port(url.getPort());
        // The departure parameter is always sent. Each date bound is sent only when it is not
        // null.
        urlBuilder.addQueryParameter(DEPARTURE, departure);
        if (departureFrom != null) {
            urlBuilder.addQueryParameter(DATE_FROM, formatter.format(departureFrom));
        }
        if (departureTo != null) {
            urlBuilder.addQueryParameter(DATE_TO, formatter.format(departureTo));
        }
        return urlBuilder.build();
    }
    
}
