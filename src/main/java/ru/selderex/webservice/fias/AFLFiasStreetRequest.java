package ru.selderex.webservice.fias;

import android.text.TextUtils;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds the GET request for street lookup within a city and region.
 */
public class AFLFiasStreetRequest extends Request.Builder {
    public static final String URL = "/personal/ws/v.0.0.1/json/fias/street";
    public static final String TERM = "term";
    public static final String CITY = "city";
    public static final String REGION = "region";

    /**
     * Формирует запрос к сервису получения данных улиц.
     * @param baseUrl Базовый url
     * @param term строка для поиска
     * @param city Код города.
     * @param region Код региона
     */
    public AFLFiasStreetRequest(String baseUrl, String term, String city, String region) {
        URI uri = URI.create(baseUrl+URL);
        url(buildUrl(uri, term, city, region));
    }

    /**
     * Only scheme, host, port and path of the combined URL are carried over.
     */
    private static HttpUrl buildUrl(URI endPoint, String term, String city, String region) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(endPoint.getScheme())
                .host(endPoint.getHost())
                .addPathSegments(endPoint.getPath().startsWith("/")
                        ? endPoint.getPath().substring(1)
                        : endPoint.getPath());
        if (endPoint.getPort() != -1) builder.port(endPoint.getPort());
        // Term and city are dropped only when null, so empty strings are still sent. Region is
        // dropped when null or empty.
        if (term != null) {
            builder.addQueryParameter(TERM, term);
        }
        if (city != null) {
            builder.addQueryParameter(CITY, city);
        }
        if (!TextUtils.isEmpty(region)) {
            builder.addQueryParameter(REGION, region);
        }
        return builder.build();
    }
}
