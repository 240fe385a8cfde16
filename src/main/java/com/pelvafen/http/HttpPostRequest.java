package com.pelvafen.http;

public class HttpPostRequest extends HttpRequest {

    /**
     * Строит HTTP POST запрос с заданным базовым URL
     *
     * @param baseUrl базовый URL
     */
    public HttpPostRequest(String baseUrl) {
        super(
                HttpClient.POST,
                HttpHelpers.createURL(baseUrl)
        );
    }


    /**
     * Строит HTTP POST запрос с заданным базовым URL. Параметры помещаются в тело запроса. Кодировка обычная - %xx
     * @param baseUrl базовый URL
     * @param params условия
     */
    public HttpPostRequest(String baseUrl, HttpRequestParam[] params) {
        super(
                HttpClient.POST,
                HttpHelpers.createURL(baseUrl),
                HttpHelpers.createUrlEncodedParams(params)
        );
    }


    /**
     * Строит HTTP POST запрос с заданным базовым URL. Параметры помещаются в тело запроса. Кодировка - multipart для передачи файлов
     * @param baseUrl базовый URL
     * @param params условия
     * @param boundary разделитель между параметрами
     */
    public HttpPostRequest(String baseUrl, HttpRequestParam[] params, String boundary) {
        super(
                HttpClient.POST,
                HttpHelpers.createURL(baseUrl),
                HttpHelpers.createMultipartParams(params, boundary),
                boundary
        );
    }


}
