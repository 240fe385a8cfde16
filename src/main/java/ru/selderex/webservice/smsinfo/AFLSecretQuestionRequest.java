package ru.selderex.webservice.smsinfo;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSecretQuestionRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.1/json/member_secret_question";
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLSecretQuestionRequest(String baseURL, String lang) {
        url(buildUrl(URI.create(baseURL + URL), lang));
    }

    /**
     * Only the scheme, host, port and path of the base are kept. User info or a query in baseURL
     * is lost.
     */
    private static HttpUrl buildUrl(URI url, String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        if (url.getPort() != -1) builder.port(url.getPort());

        // This is added even when lang is null; the parameter then has no value.
        builder.addQueryParameter(LANGUAGE, lang);

        return builder.build();
    }
}
