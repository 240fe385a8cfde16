/*
 * Builds an OkHttp POST request for additional route information. The constructor sets the URL to
 * the given base plus /additionalinfo and attaches a form body with the origin, destination and
 * language fields. Callers finish it with build().
 */
package ru.selderex.webservice.booking;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLAdditionalInfoRequest extends Request.Builder {
    public static final String URL="/additionalinfo";
    public static final String ORIGIN="origin";
    public static final String DESTINATION="destination";
    public static final String LANGUAGE = "lang";

    public AFLAdditionalInfoRequest(String domen, String origin, String destination, String lang) {
        url(domen+URL);
        post(buildBody(origin,destination,lang));
    }

    /**
     * Each of the three values is added with no checks, so all of them must be non-null.
     */
    private static RequestBody buildBody(String origin, String destination, String lang) {
        RequestBody resBody;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add(ORIGIN,origin);
        builder.add(DESTINATION,destination);
        builder.add(LANGUAGE, lang);
        resBody=builder.build();
        return resBody;
    }
}
