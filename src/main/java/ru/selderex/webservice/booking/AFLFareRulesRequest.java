/*
 * Builds the POST request for fare rules: the constructor sets the URL to baseUrl plus /farerules
 * and attaches a form body with origin, destination, fare code and the flight date as text.
 */
package ru.selderex.webservice.booking;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLFareRulesRequest extends Request.Builder {

    public static final String URL = "/farerules";

    public static final String ORIGIN = "origin";
    public static final String DESTINATION = "destination";
    public static final String FLIGHT_DATE = "flight_date";
    public static final String FARE_CODE = "fare_code";

    /**
     * With three year letters SimpleDateFormat still prints the full year, because only exactly
     * two letters truncate it; it formats in the default time zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyy-MM-dd");

    public AFLFareRulesRequest(String baseUrl, String origin, String destination,
                               Date flightDate, String fareCode) {
        url(baseUrl + URL);
        post(buildBody(origin, destination, flightDate, fareCode));
    }

    private static RequestBody buildBody(String origin, String destination,
                                         Date flightDate, String fareCode) {
        final FormBody.Builder builder = new FormBody.Builder();

        builder.add(ORIGIN, origin);
        builder.add(DESTINATION, destination);
        builder.add(FLIGHT_DATE, DATE_FORMAT.format(flightDate));
        builder.add(FARE_CODE, fareCode);

        return builder.build();
    }
}
