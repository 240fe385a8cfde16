/*
 * Builds the OkHttp GET request for currency icer data. The constructor appends a fixed path and
 * the icer key to baseUrl and parses the result with URI. buildUrl then rebuilds it as an HttpUrl,
 * with the currency list serialized by Jackson into the prices query parameter.
 */
package ru.selderex.webservice.currency;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

import ru.selderex.webservice.currency.data.AFLCurrency;

public class AFLIcerRequest extends Request.Builder {

    public static final String URL = "/v.0.0.1/json/icer/";

    public static final String PRICES = "prices";

    public AFLIcerRequest(String baseUrl, String currency_icer, List<AFLCurrency> currencies){
        url(
                buildUrl(
                        URI.create(
                                baseUrl + URL + currency_icer
                        ),
                        currencies)
        );
    }



    /**
     * Only scheme, host, port and path are kept, so any query or user info in baseUrl is dropped.
     */
    private static HttpUrl buildUrl(URI url, List<AFLCurrency> currencies){
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        // URI reports -1 when no port is given, which leaves HttpUrl on the scheme default, for
        // example 443 for https.
        if (url.getPort() != -1) urlBuilder.port(url.getPort());
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(currencies);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        urlBuilder.addQueryParameter(
                PRICES, json
        );
        return urlBuilder.build();
    }
}
