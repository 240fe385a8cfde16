/*
 * Request builder for the airports list: appends a fixed path and JSON-format query to the base
 * URL.
 */
package ru.selderex.webservice.schedule;

import okhttp3.Request;

public class AFLAirportsDepartureRequest extends Request.Builder
{
    private static final String URI = "/airports?format=json";

    public AFLAirportsDepartureRequest(String baseURL)
    {
        super();

        url(baseURL + URI);
    }
}
