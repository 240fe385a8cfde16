/*
 * Builds the OkHttp request that lists payment instruments, using baseUrl plus a fixed path. The
 * only query parameter is the preferred language, when one is given.
 */
package ru.selderex.webservice.easypay;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLPaymentInstrumentsRequest extends Request.Builder {

    public static final String URL = "/v.0.0.1/json/payment_instruments";

    // параметры
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLPaymentInstrumentsRequest(String baseUrl, String language) {
        super();
        url(buildUrl(URI.create(baseUrl + URL), language));
    }


    /**
     * Only scheme, host, port and path are kept from baseUrl, and the leading slash is cut.
     */
    private static HttpUrl buildUrl(URI uri, String language) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(uri.getScheme())
                .host(uri.getHost())
                .addPathSegments(uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath());
        if (uri.getPort() != -1) urlBuilder.port(uri.getPort());

        // A null language leaves the URL with no query at all.
        if(language != null) {
            urlBuilder.addQueryParameter(LANGUAGE, language);
        }

        return urlBuilder.build();

    }

}
