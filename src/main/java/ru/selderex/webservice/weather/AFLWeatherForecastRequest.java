/*
 * Builds a GET request for a multi-day weather forecast at the given coordinates. It takes the
 * scheme, host, port and path of baseUrl plus "/forecast" and adds metric units, the language and
 * the app id as query parameters.
 */
package ru.selderex.webservice.weather;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Only the scheme, host, port and path of baseUrl are used. Any query it has is dropped.
 */
public class AFLWeatherForecastRequest extends Request.Builder {

    /**
     * Has no format specifiers, so String.format returns it unchanged and the language argument is
     * not used there.
     */
    public static final String URL = "/forecast";

    public AFLWeatherForecastRequest(String baseUrl, String lat, String lon, String app_Id, String currentLanguage) {
        url(buildUrl(URI.create(baseUrl + String.format(URL, currentLanguage)), lat, lon,app_Id, currentLanguage));
    }

    private static HttpUrl buildUrl(URI baseUrl, String lat, String lon, String app_Id, String lang) {
        // The leading slash is stripped because addPathSegments appends to the root; a path of
        // "/data/2.5/forecast" becomes the segments data, 2.5 and forecast.
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(baseUrl.getScheme())
                .host(baseUrl.getHost())
                .addPathSegments(baseUrl.getPath().startsWith("/") ? baseUrl.getPath().substring(1) : baseUrl.getPath());
        // getPort gives -1 when the URI names no port, and the scheme's default port is then kept.
        if (baseUrl.getPort() != -1) builder.port(baseUrl.getPort());
        // Joins the coordinates with a comma, so lat "55.75" and lon "37.61" give q=55.75,37.61.
        builder.addQueryParameter("q", String.format("%s,%s", lat, lon));
        builder.addQueryParameter("units", "metric");
        builder.addQueryParameter("lang", lang);
        builder.addQueryParameter("APPID", app_Id);
        return builder.build();
    }
}
