/*
 * Builds the request that asks for an SMS-info PIN. It sends country, phone, the answer to the
 * secret question and the preferred language as query parameters, on a URL rebuilt from the parts
 * of the base URL.
 */
package ru.selderex.webservice.smsinfo;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSmsInfoSendPinRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.3/json/sms_info_send_pin";
    public static final String COUNTRY = "country";
    public static final String PHONE = "phone";
    public static final String SECRET_ANSWER = "secret_answer";
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLSmsInfoSendPinRequest(String baseURL, String country, String phone, String secretAnswer, String lang) {
        url(buildUrl(URI.create(baseURL + URL), country, phone, secretAnswer, lang));
    }

    /**
     * Only the scheme, host, port and path of baseURL survive.
     */
    private static HttpUrl buildUrl(URI url, String country, String phone, String secretAnswer, String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        // With no port in baseURL, getPort is -1 and the builder falls back to the scheme's
        // default port.
        if (url.getPort() != -1) builder.port(url.getPort());

        builder.addQueryParameter(COUNTRY, country);
        builder.addQueryParameter(PHONE, phone);
        // addQueryParameter percent-encodes the answer, so spaces and non-Latin letters are
        // carried intact.
        builder.addQueryParameter(SECRET_ANSWER, secretAnswer);
        builder.addQueryParameter(LANGUAGE, lang);

        return builder.build();
    }
}
