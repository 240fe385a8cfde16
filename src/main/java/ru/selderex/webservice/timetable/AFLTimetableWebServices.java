/*
 * Runs the timetable searches synchronously on the caller's thread. Each search method builds one
 * of the request builders from the instance baseUrl, sends it through httpClient.request and hands
 * the body stream to getTimetableFromIS. That method reads the whole body as text and maps it to
 * AFLTimetableResponse with Jackson. A null Response, a read failure or a mapping failure gives
 * null, so callers must check for it. An exception thrown by the request itself is not caught in
 * the search methods. airports works apart from the rest: it takes its own baseUrl, catches every
 * exception and returns null.
 */
package ru.selderex.webservice.timetable;

import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.timetable.data.AFLAvailableAirports;
import ru.selderex.webservice.timetable.data.AFLTimetableResponse;

/**
 * Network Layer.
 * Send HttpRequests for flights SearchWebService.
 */
public class AFLTimetableWebServices extends AFLWebServicesGroup{

    public AFLTimetableWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }
    
    /**
     * Reads the whole stream into a String using the platform default charset, logs it and closes
     * it. A null stream gives "" and not an exception.
     */
    public static String read(InputStream is) throws NullPointerException,
    UnsupportedEncodingException, IOException {
        if (is != null) {
            StringBuffer sb = new StringBuffer();
            Reader r;
            r = new InputStreamReader(is);
            char[] cbuf = new char[1024];
            int chars = cbuf.length;
            int n;
            try {
                // read returns -1 at end of stream, which ends the loop. Each pass appends only
                // the n chars that were actually read.
                while ( (n = r.read(cbuf, 0, chars)) > 0) {
                    sb.append(cbuf, 0, n);
                }
            } finally {
                // Closing the reader also closes the stream it wraps, so the stream is always
                // released, even when reading throws.
                r.close();
            }
            Log.d("AFLHttpClient", sb.toString());
            is.close();
            return sb.toString();
        } else {
            return "";
        }
    }

    /********************************************************
     *               SEARCH WEB SERVICES
     ********************************************************/
    
    
    /**
     * Get list of available airports.
     */
    
    public AFLAvailableAirports airports(String baseUrl){
            // This mapper is left at its defaults, so unknown JSON fields make readValue throw,
            // and the catch then returns null.
            ObjectMapper mapper = new ObjectMapper();
            Response response;
            AFLAvailableAirportsRequest request;
            try {
                // Uses the baseUrl argument, not the instance field that the search methods use.
                request = new AFLAvailableAirportsRequest(baseUrl);
                // The body stream is read directly by Jackson and is not logged, unlike the
                // timetable path through read().
                response = httpClient.request(request.build());
                InputStream is = response.body().byteStream();
                return mapper.readValue(is, AFLAvailableAirports.class);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, whether a bad URL, a network error, a null body or a mapping error,
                // is printed and reported as null.
                return null;
            }
    }
    
    /**
     * Search flights by route.
     * @param departure
     * @param arrival
     * @param departureFrom
     * @param departureTo
     * @param airlineCode
     */
    
    public AFLTimetableResponse route(final String departure,final String arrival,final Date departureFrom,final Date departureTo, String airlineCode){
        Response response;
        AFLRouteRequest request;
        
        // All four route parameters and the airline code go into the URL. The window dates must be
        // non-null, because AFLRouteRequest formats them without a check.
        request = new AFLRouteRequest(baseUrl,departure,arrival,departureFrom,departureTo, airlineCode);
        response = httpClient.request(request.build( ));
        // A null Response gives null, the same result a parse failure gives.
        if(response!=null){
        InputStream is = response.body().byteStream();
        return getTimetableFromIS(is);
        }else return null;
    }
    
    /**
     * Search flights by flight number mask.
     * @param flightNumber
     * @param departureFrom
     * @param departureTo
     * @param airlineCode
     */
    
    public AFLTimetableResponse searchByMask(final String flightNumber,final Date departureFrom,final Date departureTo, String airlineCode){
        Response response;
        AFLSearchByMaskRequest request;
        
        // A null departureFrom or departureTo just leaves that bound out of the query.
        request = new AFLSearchByMaskRequest(baseUrl,flightNumber,departureFrom,departureTo, airlineCode);
        response = httpClient.request(request.build( ));
        if(response!=null){
        InputStream is = response.body().byteStream();
        return getTimetableFromIS(is);
        }else return null;
    }

    /**
     * Search flights by flight number.
     * @param flightNumber
     * @param date
     * @param airlineCode
     */
    
    public AFLTimetableResponse searchByNumber(final String flightNumber,final Date date, String airlineCode){
        Response response;
        AFLSearchByNumberRequest request;
        
        // A null date searches by flight number alone.
        request = new AFLSearchByNumberRequest(baseUrl,flightNumber,date, airlineCode);
        response = httpClient.request(request.build( ));
        if(response!=null){
        InputStream is = response.body().byteStream();
        return getTimetableFromIS(is);
        }else return null;
    }
    
    /**
     * Search arriving flights.
     * @param arrival
     * @param arrivalFrom
     * @param arrivalTo
     * @param airlineCode
     */
    
    public AFLTimetableResponse arrival(final String arrival,final Date arrivalFrom,final Date arrivalTo, String airlineCode){
        Response response;
        AFLArrivalRequest request;
        
        // The arrival airport is required in the query, and each bound of the window is optional.
        request = new AFLArrivalRequest(baseUrl,arrival,arrivalFrom,arrivalTo, airlineCode);
        response = httpClient.request(request.build( ));
        if(response!=null){
        InputStream is = response.body().byteStream();
        return getTimetableFromIS(is);
        }else return null;
    }
    
    
    /**
     * Search departing flights.
     * @param departure
     * @param departureFrom
     * @param departureTo
     * @param airlineCode
     */
    
    public AFLTimetableResponse departure(final String departure,final Date departureFrom,final Date departureTo, String airlineCode){
        Response response;
        AFLDepartureRequest request;
        
        // Same flow as arrival, but with departure parameters.
        request = new AFLDepartureRequest(baseUrl,departure,departureFrom,departureTo, airlineCode);
        response = httpClient.request(request.build( ));
        if(response!=null){
        InputStream is = response.body().byteStream();
        return getTimetableFromIS(is);
        }else return null;
    }
    
    
    
    
    
    /**************************************************
     * Methods that creates objects from inputStream
     **************************************************/
    
    /*
     * Creates AFLTimetableResponse object from inputStream
     */
    private AFLTimetableResponse getTimetableFromIS(InputStream is){
        
        // A new mapper is configured on each call, so the settings below apply only to timetable
        // replies.
        ObjectMapper mapper = new ObjectMapper();
        // The trailing Z is matched as a literal character, so timestamps are read in the device's
        // default time zone.
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        // Fields the model doesn't declare are skipped, not treated as errors.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Mapping failures are wrapped in Jackson's JsonMappingException. The catch below handles
        // them the same way as any other error.
        mapper.enable(DeserializationFeature.WRAP_EXCEPTIONS);
        try {
            return mapper.readValue(read(is),
                    AFLTimetableResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
}
