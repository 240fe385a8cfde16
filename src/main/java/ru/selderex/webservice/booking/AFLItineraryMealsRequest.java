/*
 * Builds the POST request for itinerary meals: the constructor sets the URL to baseUrl plus
 * /itinerary_meals and attaches a form body of route, flight date, booking class, flight code and
 * preferred language.
 */
package ru.selderex.webservice.booking;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLItineraryMealsRequest extends Request.Builder {

    public static final String URL = "/itinerary_meals";

    public static final String ORIGIN = "origin";
    public static final String DESTINATION = "destination";
    public static final String FLIGHT_DATE = "flight_date";
    public static final String BOOKING_CLASS = "booking_class";
    public static final String FLIGHT_CODE = "flight_code";
    public static final String LANGUAGE = "_preferredLanguage";

    /**
     * Public and static, so one instance formats the dates for every request, as year-month-day in
     * the default time zone.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLItineraryMealsRequest(String baseUrl, String origin, String destination,
                                    Date flightDate, String bookingClass,
                                    String flightCode, String language) {
        url(baseUrl + URL);
        post(buildBody(origin, destination, flightDate, bookingClass, flightCode, language));
    }

    private static RequestBody buildBody(String origin, String destination, Date flightDate,
                                         String bookingClass, String flightCode, String language) {
        FormBody.Builder builder = new FormBody.Builder();

        // Fields are added in this order, so flight_date comes before destination in the encoded
        // body; each value is passed as given, except the date, which goes through DATE_FORMAT.
        builder.add(ORIGIN, origin);
        builder.add(FLIGHT_DATE, DATE_FORMAT.format(flightDate));
        builder.add(DESTINATION, destination);
        builder.add(BOOKING_CLASS, bookingClass);
        builder.add(FLIGHT_CODE, flightCode);
        builder.add(LANGUAGE, language);

        return builder.build();
    }
}
