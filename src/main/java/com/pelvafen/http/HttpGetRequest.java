package com.pelvafen.http;

public class HttpGetRequest extends HttpRequest {

    /**
     * Строит HTTP GET запрос с заданным базовым URL
     * @param baseUrl базовый URL
     */
    public HttpGetRequest(String baseUrl) {
        super(HttpClient.GET, HttpHelpers.createURL(baseUrl));
    }


    /**
     *  Строит HTTP GET запрос с заданным базовым URL и набором параметров
     * @param baseUrl базовый URL
     * @param params условия
     */
    public HttpGetRequest(String baseUrl, HttpRequestParam[] params) {
        super(HttpClient.GET, HttpHelpers.createURL(baseUrl, params));
    }

}
