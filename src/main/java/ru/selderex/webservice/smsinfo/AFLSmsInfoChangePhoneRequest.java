/*
 * Builds the request that changes the SMS-info phone number. It rebuilds the base URL from its
 * scheme, host, port and path, then adds country, phone, PIN and the primary-phone flag, plus the
 * language when one is given.
 */
package ru.selderex.webservice.smsinfo;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSmsInfoChangePhoneRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.2/json/sms_info_change_phone";
    public static final String COUNTRY = "country";
    public static final String PHONE = "phone";
    public static final String PIN = "pin";
    public static final String LANGUAGE = "lang";
    public static final String CHANGE_PRIMARY_PHONE = "change_primary_phone";

    public AFLSmsInfoChangePhoneRequest(String baseURL, String country, String phone, String pin, boolean changePrimaryPhone, String lang) {
        // URI.create throws IllegalArgumentException if baseURL plus the path is not a valid URI.
        url(buildUrl(URI.create(baseURL + URL), country, phone, pin, changePrimaryPhone, lang));
    }

    /**
     * Only the scheme, host, port and path are kept from baseURL.
     */
    private static HttpUrl buildUrl(URI url, String country, String phone, String pin, boolean changePrimaryPhone, String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        // getPort returns -1 when baseURL names no port, and the builder then uses the scheme's
        // default.
        if (url.getPort() != -1) builder.port(url.getPort());

        builder.addQueryParameter(COUNTRY, country);
        builder.addQueryParameter(PHONE, phone);
        builder.addQueryParameter(PIN, pin);
        // The flag goes out as 1 or 0.
        builder.addQueryParameter(CHANGE_PRIMARY_PHONE, changePrimaryPhone ? "1" : "0");
        if (lang != null)
            builder.addQueryParameter(LANGUAGE, lang);

        return builder.build();
    }
}
