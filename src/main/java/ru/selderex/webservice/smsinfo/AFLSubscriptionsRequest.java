/*
 * Builds the request that fetches the SMS-info subscription list. It rebuilds the base URL from
 * its scheme, host, port and path and adds the language when one is given.
 */
package ru.selderex.webservice.smsinfo;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSubscriptionsRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.1/json/sms_info_subscriptions";
    public static final String LANGUAGE = "lang";

    public AFLSubscriptionsRequest(String baseURL, String lang) {
        // URI.create throws IllegalArgumentException if the joined string is not a valid URI.
        url(buildUrl(URI.create(baseURL + URL), lang));
    }

    /**
     * Only the scheme, host, port and path of baseURL are used.
     */
    private static HttpUrl buildUrl(URI url, String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        // A port of -1 means none was given, so the scheme's default is used.
        if (url.getPort() != -1) builder.port(url.getPort());

        if (lang != null)
            builder.addQueryParameter(LANGUAGE, lang);

        return builder.build();
    }

}
