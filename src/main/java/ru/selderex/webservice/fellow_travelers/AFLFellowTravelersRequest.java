package ru.selderex.webservice.fellow_travelers;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET for the traveler list. Language travels in the query string, since a GET has no form body.
 */
public class AFLFellowTravelersRequest extends Request.Builder {
    public static final String URL = "/v.0.0.4/json/fellow_travelers";

    public static final String LANGUAGE = "_preferredLanguage";

    public AFLFellowTravelersRequest(String url, String language) {
        url(buildUrl(URI.create(url + URL), language));
    }

    /**
     * Only scheme, host, port and path are copied from the base URI, so any query in it is
     * dropped. The leading slash is removed before the path is split into segments.
     */
    private static HttpUrl buildUrl(URI url, String language) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        if (url.getPort() != -1) urlBuilder.port(url.getPort());
        if (language != null) {
            urlBuilder.addQueryParameter(LANGUAGE, language);
        }
        return urlBuilder.build();
    }
}
