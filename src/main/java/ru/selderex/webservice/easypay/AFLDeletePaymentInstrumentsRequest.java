package ru.selderex.webservice.easypay;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLDeletePaymentInstrumentsRequest extends Request.Builder {

    public static final String URL = "/v.0.0.1/json/payment_instruments/delete";

    // параметры
    public static final String BINDING_ID = "binding_id";
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLDeletePaymentInstrumentsRequest(String baseUrl, String bindingId, String language) {
        super();
        url(buildUrl(URI.create(baseUrl + URL), bindingId, language));
    }


    /**
     * Only scheme, host, port and path are copied from baseUrl, so any query in it is lost. The
     * leading slash is cut so addPathSegments does not get an empty first segment.
     */
    private static HttpUrl buildUrl(URI uri, String bindingId, String language) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(uri.getScheme())
                .host(uri.getHost())
                .addPathSegments(uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath());
        if (uri.getPort() != -1) urlBuilder.port(uri.getPort());

        // The binding id is always added; the language only when it is non-null.
        urlBuilder.addQueryParameter(BINDING_ID, bindingId);

        if(language != null) {
            urlBuilder.addQueryParameter(LANGUAGE, language);
        }

        return urlBuilder.build();

    }

}
