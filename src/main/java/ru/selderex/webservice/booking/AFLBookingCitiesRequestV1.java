/*
 * Builds an OkHttp POST request for the city list at the base URL plus /services/app/v.1/cities,
 * with a form body holding only the lang field.
 */
package ru.selderex.webservice.booking;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLBookingCitiesRequestV1 extends Request.Builder {

    private final static String LANG = "lang";
    public static final String URL = "/services/app/v.1/cities";

    public AFLBookingCitiesRequestV1(String domen, String lang) {
        url(domen + URL);
        post(buildBody(lang));
    }

    /**
     * lang is added without a null check, so it must be non-null.
     */
    private static RequestBody buildBody(String lang) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add(LANG, lang);
        return builder.build();
    }

}
