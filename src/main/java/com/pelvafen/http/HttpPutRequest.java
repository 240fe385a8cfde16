package com.pelvafen.http;

public class HttpPutRequest extends HttpRequest {

    /**
     * Строит HTTP PUT запрос с заданным базовым URL
     *
     * @param baseUrl базовый URL
     */
    public HttpPutRequest(String baseUrl) {
        super(
                HttpClient.PUT,
                HttpHelpers.createURL(baseUrl)
        );
    }


    /**
     * Строит HTTP PUT запрос с заданным базовым URL и набором условий
     * @param baseUrl базовый URL
     * @param params условия
     */
    public HttpPutRequest(String baseUrl, HttpRequestParam[] params) {
        super(
                HttpClient.PUT,
                HttpHelpers.createURL(baseUrl),
                HttpHelpers.createUrlEncodedParams(params)
        );
    }

}
