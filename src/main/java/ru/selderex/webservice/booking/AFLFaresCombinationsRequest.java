/*
 * Request builder for fares combinations that only sets the URL, so requests built from it use
 * OkHttp's default GET.
 */
package ru.selderex.webservice.booking;

import okhttp3.Request;

public class AFLFaresCombinationsRequest extends Request.Builder {

    public static final String URL = "/fares_combinations";

    public AFLFaresCombinationsRequest(String baseUrl) {
        url(baseUrl + URL);
    }
}
