/*
 * Builds the request that turns the SMS-info subscription on or off. The flag is sent as 1 or 0,
 * and the language, when given, is added under two parameter names.
 */
package ru.selderex.webservice.smsinfo;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSmsInfoSubscriptionStatus extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.1/json/sms_info_subscription_status";
    public static final String SUBSCRIPTION = "subscription";
    public static final String LANGUAGE = "lang";
    public static final String PREFERRED_LANGUAGE = "_preferredLanguage";

    public AFLSmsInfoSubscriptionStatus(String baseURL, boolean status, String lang) {
        url(buildUrl(URI.create(baseURL + URL), status, lang));
    }

    private static HttpUrl buildUrl(URI url, boolean status, String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        // getPort gives -1 when no port is set, which leaves the scheme default in place.
        if (url.getPort() != -1) builder.port(url.getPort());

        // The same language value is sent both as lang and as _preferredLanguage; both are skipped
        // when lang is null.
        if (lang != null)
            builder.addQueryParameter(LANGUAGE, lang);

        if (lang != null)
            builder.addQueryParameter(PREFERRED_LANGUAGE, lang);

        builder.addQueryParameter(SUBSCRIPTION, status ? "1" : "0");

        return builder.build();
    }
}
