/*
 * Builds an OkHttp request that posts a form to the seat map endpoint holding a booking locator, a
 * booking date, an optional loyalty id, a segment number and a preferred language.
 */
package ru.selderex.webservice.booking;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLSeatsMapRequest extends Request.Builder {

    public final static String URL = "/seats_map";

    // Параметры запроса

    public static final String RECORDLOCATOR 	= "record_locator";
    public static final String BOOKINGDATE 	    = "booking_date";
    public static final String LOYALITYID       = "loyalty_id";
    public static final String LANGUAGE 	    = "_preferredLanguage";
    public static final String SEGMENT          = "segment";

    /**
     * Only month and day are written, so the year is never sent; a booking date of the fifth of
     * March becomes 03-05.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd");


    public AFLSeatsMapRequest(String baseUrl, String recordLocator, Date bookingDate, String loyalityId, int segment, String language) {
        url(baseUrl + URL);
        post(buildBody(recordLocator, bookingDate, loyalityId, segment, language));
    }

    private static RequestBody buildBody(String recordLocator, Date bookingDate, String loyalityId, int segment, String language) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        bodyBuilder.add(RECORDLOCATOR,  recordLocator);
        // The locator and bookingDate are used without null checks, unlike loyalityId below.
        bodyBuilder.add(BOOKINGDATE,    DATE_FORMAT.format(bookingDate));

        if (loyalityId != null) bodyBuilder.add(LOYALITYID, loyalityId);

        // segment is sent as its decimal text, so 2 becomes "2", and language is then added with
        // no check.
        bodyBuilder.add(SEGMENT, Integer.toString(segment));
        bodyBuilder.add(LANGUAGE, language);

        return bodyBuilder.build();
    }
}
