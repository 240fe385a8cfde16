/*
 * Builds an OkHttp request to the edit-payment-instrument endpoint for one binding. The
 * constructor appends the endpoint path to baseUrl, parses it as a URI and sets the URL that
 * buildUrl produces. Only binding_id is always in the query. A name, a true primary flag and a
 * language are appended when present, in that order.
 */
package ru.selderex.webservice.easypay;

import android.text.TextUtils;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLEditPaymentInstrumentsRequest extends Request.Builder {

    public static final String URL = "/v.0.0.1/json/payment_instruments/edit";

    // параметры
    public static final String BINDING_ID = "binding_id";
    public static final String BINDING_NAME = "binding_name";
    public static final String PRIMARY = "primary";
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLEditPaymentInstrumentsRequest(String baseUrl, String bindingId, String bindingName, Boolean primary, String language) {
        super();
        url(buildUrl(URI.create(baseUrl + URL), bindingId, bindingName, primary, language));
    }


    /**
     * Only scheme, host, port and path are copied from baseUrl, so any query in it is lost. The
     * leading slash is cut to avoid an empty first segment.
     */
    private static HttpUrl buildUrl(URI uri, String bindingId, String bindingName, Boolean primary, String language) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(uri.getScheme())
                .host(uri.getHost())
                .addPathSegments(uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath());
        // A port of -1 means the URI has none, so the scheme default stays.
        if (uri.getPort() != -1) urlBuilder.port(uri.getPort());

        urlBuilder.addQueryParameter(BINDING_ID, bindingId);
        // A null or empty name adds no binding_name, so the request carries no new name.
        if(!TextUtils.isEmpty(bindingName)) {
            urlBuilder.addQueryParameter(BINDING_NAME, bindingName);
        }
        // Only true sends primary=True, and there is no way to send false.
        if((primary != null) && primary == true)
        {
            urlBuilder.addQueryParameter(PRIMARY, "True");
        }
        // The check is for null only, so an empty string still adds the parameter.
        if(language != null) {
            urlBuilder.addQueryParameter(LANGUAGE, language);
        }

        return urlBuilder.build();

    }

}
