package com.pelvafen.http;

public class HttpDeleteRequest extends HttpRequest {

    /**
     * Строит HTTP delete запрос с заданным базовым URL.
     * @param baseUrl базовый URL
     */
    public HttpDeleteRequest(String baseUrl) {
        super(HttpClient.DELETE, HttpHelpers.createURL(baseUrl));
    }


    /**
     * Строит HTTP delete запрос с заданным базовым URL и массивом параметров
     * @param baseUrl базовый URL
     * @param params параметры
     */
    public HttpDeleteRequest(String baseUrl, HttpRequestParam[] params) {
        super(HttpClient.DELETE, HttpHelpers.createURL(baseUrl, params));
    }

}
