/*
 * Builds an OkHttp request for the recover search endpoint that posts one form field holding
 * either a booking code or a ticket number, exactly as the caller passed it.
 */
package ru.selderex.webservice.booking;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLMyBookingsSearchPnrRequest extends Request.Builder {
    public final static String URL = "/recover/search";

    // Параметры запроса

    public static final String PNR_OR_TICKET = "pnr_or_ticket";

    public AFLMyBookingsSearchPnrRequest(String baseUrl, String pnrOrTicket) {
        url(baseUrl + URL);
        post(buildBody(pnrOrTicket));
    }

    private static RequestBody buildBody(String pnrOrTicket) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        // A null argument leaves the form body with no fields.
        if (pnrOrTicket != null) bodyBuilder.add(PNR_OR_TICKET, pnrOrTicket);

        return bodyBuilder.build();
    }
}
