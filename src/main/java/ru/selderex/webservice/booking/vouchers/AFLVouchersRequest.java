/*
 * Builds an OkHttp GET request, the builder's default method, for the voucher list, with the
 * language passed as the _preferredLanguage query parameter.
 */
package ru.selderex.webservice.booking.vouchers;

import okhttp3.Request;

public class AFLVouchersRequest extends Request.Builder {
    private static final String URL = "/personal/ws/v.0.0.1/json/vouchers";
    private static final String PREFERRED_LANGUAGE = "_preferredLanguage";

    public AFLVouchersRequest(String baseUrl, String language) {
        url(baseUrl + URL + "?" + PREFERRED_LANGUAGE + "=" + language);
    }
}
