/*
 * Builds a GET request for the current weather at the given coordinates. It uses the scheme, host,
 * port and path of baseUrl plus "/weather", with metric units, the language and the app id as
 * query parameters.
 */
package ru.selderex.webservice.weather;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLWeatherRequest extends Request.Builder {

    /**
     * Has no format specifiers, so formatting it with the language leaves it as "/weather".
     */
    public static final String URL = "/weather";

    public AFLWeatherRequest(String baseUrl, String lat, String lon, String app_Id, String currentLanguage) {
        url(buildUrl(URI.create(baseUrl + String.format(URL,currentLanguage)), lat, lon,app_Id,currentLanguage));
    }

    private static HttpUrl buildUrl(URI baseUrl, String lat, String lon,String app_Id,String lang) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(baseUrl.getScheme())
                .host(baseUrl.getHost())
                .addPathSegments(baseUrl.getPath().startsWith("/") ? baseUrl.getPath().substring(1) : baseUrl.getPath());
        // A port of -1 means none was given, so the scheme default is kept.
        if (baseUrl.getPort() != -1) builder.port(baseUrl.getPort());
        // Gives q as "lat,lon", for example "55.75,37.61".
        builder.addQueryParameter("q", String.format("%s,%s",lat,lon));
        builder.addQueryParameter("units", "metric");
        builder.addQueryParameter("lang", lang);
        builder.addQueryParameter("APPID", app_Id);
        return builder.build();
    }
}
