/*
 * Builds the GET request that looks up segments by ticket number. Only two query parameters are
 * sent: the ticket and the preferred language.
 */
package ru.selderex.webservice.retromiles;

import com.pelvafen.http.HttpGetRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

public class AFLRetroByTicketRequest extends HttpGetRequest {

    public static final String URL = "/by_ticket";

    public static final String TICKET = "ticket";
    public static final String PREFERRED_LANGUAGE = "_preferredLanguage";

    public AFLRetroByTicketRequest(String baseUrl, String ticket, String lang) {
        super(baseUrl + URL, build(ticket, lang));
    }

    /**
     * Both parameters are added unconditionally, in the order ticket, then language.
     */
    private static HttpRequestParam[] build(String ticket, String lang) {
        ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

        params.add(new HttpRequestParam(TICKET, ticket));
        params.add(new HttpRequestParam(PREFERRED_LANGUAGE, lang));

        return params.toArray(new HttpRequestParam[params.size()]);
    }


}
