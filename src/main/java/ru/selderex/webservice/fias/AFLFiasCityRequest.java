package ru.selderex.webservice.fias;

import android.text.TextUtils;
import android.util.Log;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds the GET request for city lookup; callers still call build(). Only scheme, host, port and path
 * of the combined URL are carried over.
 */
public class AFLFiasCityRequest extends Request.Builder {
    public static final String URL = "/personal/ws/v.0.0.1/json/fias/city";
    public static final String TERM = "term";
    public static final String REGION = "region";

    /**
     * Формирует запрос к сервису получения городов по коду региона.
     * @param baseUrl Базовый url
     * @param term строка для поиска
     * @param region код региона
     */
    public AFLFiasCityRequest(String baseUrl, String term, String region) {
        URI uri = URI.create(baseUrl+URL);
        url(buildUrl(uri, term, region));
        Log.d("fias", buildUrl(uri, term, region).toString());
    }

    private static HttpUrl buildUrl(URI endPoint, String term, String region) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(endPoint.getScheme())
                .host(endPoint.getHost())
                .addPathSegments(endPoint.getPath().startsWith("/") ? endPoint.getPath().substring(1) : endPoint.getPath());
        if (endPoint.getPort() != -1) builder.port(endPoint.getPort());
        // Null and empty values are both left out of the query.
        if (!TextUtils.isEmpty(region)){
            builder.addQueryParameter(REGION, region);
        }
        if (!TextUtils.isEmpty(term)){
            builder.addQueryParameter(TERM, term);
        }
        return builder.build();
    }
}
