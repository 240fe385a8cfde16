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
     * Only the scheme, host and path of the base are kept. A port, user info or query in baseURL
     * is lost.
     */
    private static HttpUrl buildUrl(URI url, String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());

        // This is added even when lang is null; the parameter then has no value.
        builder.addQueryParameter(LANGUAGE, lang);

        return builder.build();
    }
}
