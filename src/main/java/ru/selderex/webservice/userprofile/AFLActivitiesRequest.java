/*
 * Builds a GET request for the activities endpoint, rebuilding the URL through HttpUrl so that the
 * preferred language can be added as a query parameter.
 */
package ru.selderex.webservice.userprofile;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLActivitiesRequest extends Request.Builder {
    public static final String URL = "/v.0.0.3/json/activities";
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLActivitiesRequest(String baseUrl, String preferredLanguage) {
        super.url(buildUrl(URI.create(baseUrl + URL), preferredLanguage));
    }

    /**
     * Only scheme, host, port and path of baseUrl are kept, so a query in it is dropped.
     */
    private static HttpUrl buildUrl(URI path, String preferredLanguage) {
        // The leading slash is cut before the path is split, so a base path /api yields the
        // segments api, v.0.0.3, json and activities.
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(path.getScheme()).host(path.getHost())
                .addPathSegments(path.getPath().startsWith("/") ? path.getPath().substring(1) : path.getPath());
        // URI.getPort gives -1 when baseUrl names no port, and the builder then keeps the scheme's
        // default.
        if (path.getPort() != -1) builder.port(path.getPort());

        if (preferredLanguage != null) {
            builder.addQueryParameter(LANGUAGE, preferredLanguage);
        }

        return builder.build();
    }
}
