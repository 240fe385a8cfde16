/*
 * Builds an OkHttp request for the recover add endpoint that posts the booking code under the pnr
 * form key.
 */
package ru.selderex.webservice.booking;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLMyBookingsAddPnrRequest extends Request.Builder {

    public final static String URL = "/recover/add";

    // Параметры запроса

    public static final String PNR = "pnr";

    public AFLMyBookingsAddPnrRequest(String baseUrl, String pnr) {
        url(baseUrl + URL);
        post(buildBody(pnr));
    }

    private static RequestBody buildBody(String pnr) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        // When pnr is null, an empty form is posted instead.
        if (pnr != null) bodyBuilder.add(PNR, pnr);

        return bodyBuilder.build();
    }

}
