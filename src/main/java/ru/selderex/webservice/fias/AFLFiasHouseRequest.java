package ru.selderex.webservice.fias;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds the GET request for house lookup. The constructor takes street before city.
 */
public class AFLFiasHouseRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.1/json/fias/house";
    public static final String TERM = "term";
    public static final String STREET = "street";
    public static final String CITY = "city";
    public static final String REGION = "region";

    /**
     * Формирует запрос к сервису получения данных домов
     * @param baseUrl Базовый url
     * @param term строка для поиска
     * @param street код улицы
     * @param city код города
     * @param region код региона
     */
    public AFLFiasHouseRequest(String baseUrl, String term, String street, String city, String region) {
        URI uri = URI.create(baseUrl+URL);
        url(buildUrl(uri, term, street, city, region));
    }

    /**
     * Only scheme, host, port and path of the combined URL are carried over.
     */
    private static HttpUrl buildUrl(URI endPoint, String term, String street, String city, String region) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(endPoint.getScheme())
                .host(endPoint.getHost())
                .addPathSegments(endPoint.getPath().startsWith("/") ? endPoint.getPath().substring(1) : endPoint.getPath());
        if (endPoint.getPort() != -1) builder.port(endPoint.getPort());
        // Only null skips a parameter, so an empty string is still sent, e.g. "term=". Parameters
        // go out in the order term, street, city, region.
        if (term != null) {
            builder.addQueryParameter(TERM, term);
        }
        if (street != null) {
            builder.addQueryParameter(STREET, street);
        }
        if (city != null) {
            builder.addQueryParameter(CITY, city);
        }
        if (region != null) {
            builder.addQueryParameter(REGION, region);
        }
        return builder.build();
    }
}
