package ru.selderex.webservice.bonus;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLProfessionalAreaRequest extends Request.Builder {
    public final static String URL = "/ws/v.0.0.1/json/professional_areas";
    public static final String LANGUAGE = "lang";

    public AFLProfessionalAreaRequest(String uri, String language) {
        url(buildUrl(URI.create(uri + URL), language));
    }

    /**
     * Rebuilds the URL so that language is query-encoded. Only the scheme, host, port and path of uri
     * are used; any query in it is not carried over.
     */
    private static HttpUrl buildUrl(URI url, String language) {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(url.getScheme()).host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        if (url.getPort() != -1) builder.port(url.getPort());
        builder.addQueryParameter(LANGUAGE, language);
        return builder.build();
    }
}
