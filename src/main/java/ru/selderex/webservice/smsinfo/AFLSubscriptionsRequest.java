package ru.selderex.webservice.smsinfo;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSubscriptionsRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.1/json/sms_info_subscriptions";
    public static final String LANGUAGE = "lang";

    public AFLSubscriptionsRequest(String baseURL, String lang) {
        url(buildUrl(URI.create(baseURL + URL), lang));
    }

    /**
     * Only the scheme, host and path of baseURL are used, so a port is dropped.
     */
    private static HttpUrl buildUrl(URI url, String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());

        // A null lang is left out rather than sent empty.
        if (lang != null)
            builder.addQueryParameter(LANGUAGE, lang);

        return builder.build();
    }

}
