package ru.selderex.webservice.fias;

import android.util.Log;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds the GET request for region lookup by search string.
 */
public class AFLFiasRegionRequest extends Request.Builder {
    public static final String URL = "/personal/ws/v.0.0.1/json/fias/region";
    public static final String TERM = "term";

    /**
     * Формирует запрос к сервису получения регионов по введенной строке.
     * @param baseUrl Базовый url
     * @param term Строка для поиска.
     */
    public AFLFiasRegionRequest(String baseUrl, String term) {
        URI uri = URI.create(baseUrl+URL);
        url(buildUrl(uri, term));
        Log.d("fias", buildUrl(uri, term).toString());
    }

    /**
     * Only scheme, host, port and path of the combined URL are carried over.
     */
    private static HttpUrl buildUrl(URI endPoint, String term) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(endPoint.getScheme())
                .host(endPoint.getHost())
                .addPathSegments(endPoint.getPath().startsWith("/")
                        ? endPoint.getPath().substring(1) : endPoint.getPath());
        if (endPoint.getPort() != -1) builder.port(endPoint.getPort());
        // A null term sends no parameter; an empty one is sent as "term=".
        if (term != null) {
            builder.addQueryParameter(TERM, term);
        }
        return builder.build();
    }
}
