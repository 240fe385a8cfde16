/*
 * Builds the GET request for the security-events endpoint from the base URL plus a fixed path,
 * with the date range and language as query parameters; any null argument is left out of the
 * query.
 */
package ru.selderex.webservice.securityevents;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSecurityEventsRequest extends Request.Builder {

    private static final String FROM_DATE = "fromDate";
    private static final String TO_DATE = "toDate";
    private static final String LANG = "_preferredLanguage";

    private static final String URL = "/personal/ws/v.0.0.1/json/web_activities";

    public AFLSecurityEventsRequest(String baseURL, String fromDate, String toDate, String lang) {
        // HttpUrl.parse returns null when the joined string is not a valid http or https URL, so
        // newBuilder would then throw.
        HttpUrl.Builder builder = HttpUrl.parse(baseURL + URL).newBuilder();

        if (fromDate != null)
            builder.addQueryParameter(FROM_DATE, fromDate);
        if (toDate != null)
            builder.addQueryParameter(TO_DATE, toDate);
        if (lang != null)
            builder.addQueryParameter(LANG, lang);

        url(builder.build());
    }
}
