/*
 * GET builder for baseUrl plus a fixed version path; a baseUrl ending in a slash gives a doubled
 * slash.
 */
package ru.selderex.webservice.common;

import okhttp3.Request;

public class AFLVersionRequest extends Request.Builder {

    private static final String URL = "/ws2/v.0.0.1/json/static/version";

    public AFLVersionRequest(String baseUrl){
        url(
                baseUrl + URL
        );
    }
}
