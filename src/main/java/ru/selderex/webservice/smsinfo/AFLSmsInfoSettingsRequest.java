/*
 * Builds the request that saves SMS-info settings: the language when given, the time zone as a GMT
 * offset string and the auto-subscribe flag, on a URL rebuilt from the base URL's scheme, host,
 * port and path.
 */
package ru.selderex.webservice.smsinfo;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLSmsInfoSettingsRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.1/json/sms_info_settings";
    public static final String LANGUAGE = "lang";
    public static final String TIMEZONE = "timezone";
    public static final String AUTO_SUBSCRIBE = "autoSubscribe";

    public AFLSmsInfoSettingsRequest(String baseURL, String lang, int timezone, boolean autoSubscribe) {
        url(buildUrl(URI.create(baseURL + URL), lang, timezone, autoSubscribe));
    }

    private static HttpUrl buildUrl(URI url, String lang, int timezone, boolean autoSubscribe) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        if (url.getPort() != -1) builder.port(url.getPort());

        if (lang !=null)
            builder.addQueryParameter(LANGUAGE, lang);

        // %+03d forces a sign and pads to three characters, so 3 gives GMT+03:00, -5 gives
        // GMT-05:00 and 10 gives GMT+10:00. Only whole hours can be expressed.
        builder.addQueryParameter(TIMEZONE, String.format("GMT%+03d:00", timezone));
        builder.addQueryParameter(AUTO_SUBSCRIBE, autoSubscribe ? "1" : "0");

        return builder.build();
    }
}
