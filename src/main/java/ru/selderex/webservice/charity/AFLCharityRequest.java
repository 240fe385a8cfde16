/*
 * Builds the GET request for the charities list in the preferred language.
 */
package ru.selderex.webservice.charity;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLCharityRequest extends Request.Builder {
    public static final String LANGUAGE = "_preferredLanguage";
    public static final String URL = "/charities";

    public AFLCharityRequest(String baseUrl, String language){
        url(buildUrl(URI.create(baseUrl + URL), language));
    }

    private static HttpUrl buildUrl(URI uri, String language){
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(uri.getScheme())
                .host(uri.getHost())
                .addPathSegments(uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath());
        if (uri.getPort() != -1) builder.port(uri.getPort());
        builder.addQueryParameter(LANGUAGE, language);
        return builder.build();
    }
}
