/*
 * Builds an OkHttp request that posts a booking code, optional last and first names, and a
 * language to the booking lookup endpoint.
 */
package ru.selderex.webservice.booking;

import android.text.TextUtils;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLSearchBookingRequest extends Request.Builder {
    public final static String URL = "/v.3.0.0/booking";
    // Параметры запроса

    public final static String PNR          = "pnr";
    public final static String LAST_NAME    = "last_name";
    public final static String FIRST_NAME   = "first_name";
    public final static String LANG         = "lang";

    public AFLSearchBookingRequest(String baseUrl, String aflBooking, String aflLastName, String aflFirstName, String lang) {
        url(baseUrl + URL);
        post(buildBody(aflBooking, aflLastName, aflFirstName, lang));
    }

    private static RequestBody buildBody(String aflBooking, String aflLastName, String aflFirstName, String lang) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        // The code is always added, while the name and language fields pass through
        // TextUtils.isEmpty, so null and empty strings alike are left out of the body.
        bodyBuilder.add(PNR, aflBooking);
        if (!TextUtils.isEmpty(aflLastName))    bodyBuilder.add(LAST_NAME, aflLastName);
        if (!TextUtils.isEmpty(aflFirstName))   bodyBuilder.add(FIRST_NAME, aflFirstName);
        if (!TextUtils.isEmpty(lang))           bodyBuilder.add(LANG, lang);

        return bodyBuilder.build();
    }
}
