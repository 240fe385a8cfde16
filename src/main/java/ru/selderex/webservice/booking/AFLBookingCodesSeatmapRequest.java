/*
 * Builds an OkHttp POST request for booking-code seat map data at the base URL plus
 * /booking_codes_seatmap, with the preferred language as the only form field.
 */
package ru.selderex.webservice.booking;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLBookingCodesSeatmapRequest extends Request.Builder {
    public static final String URL="/booking_codes_seatmap";
    public static final String LANGUAGE="_preferredLanguage";

    public AFLBookingCodesSeatmapRequest(String domen,String lang) {
        url(domen+URL);
        post(buildBody(lang));
    }

    private static RequestBody buildBody(String lang) {
        RequestBody resBody;
        FormBody.Builder builder = new FormBody.Builder();
        // When lang is null, the field is left out and the POST is sent with an empty form body.
        if(lang!=null) builder.add(LANGUAGE,lang);
        resBody=builder.build();
        return resBody;
    }
}
