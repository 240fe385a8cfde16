/*
 * Builds an OkHttp request for the booking payment endpoint under the given base URL and posts a
 * form holding the booking code.
 */
package ru.selderex.webservice.booking;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLMyBookingDetailsPayRequest extends Request.Builder {

    public final static String URL = "/v.1.0.0/my_booking_payment";

    // Параметры запроса

    public static final String PNR = "pnr";

    public AFLMyBookingDetailsPayRequest(String baseUrl, String pnr) {
        url(baseUrl + URL);
        post(buildBody(pnr));
    }

    private static RequestBody buildBody(String pnr) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        // A null code produces an empty form rather than a field with no value.
        if (pnr != null) bodyBuilder.add(PNR, pnr);

        return bodyBuilder.build();
    }

}
