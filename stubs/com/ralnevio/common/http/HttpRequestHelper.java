package com.ralnevio.common.http;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/** Stand-in for the vendor SDK's HTTP helper for requests its core asks for (see HttpRequestBuilder). */
public class HttpRequestHelper {
    public static RequestResponseData executePostHttpRequest(String url, byte[] body, Map<String, String> headers) {
        return execute(url, "POST", body, headers);
    }

    public static RequestResponseData executeGetHttpRequest(String url, Map<String, String> headers) {
        return execute(url, "GET", null, headers);
    }

    private static RequestResponseData execute(String url, String method, byte[] body, Map<String, String> headers) {
        RequestResponseData data = new RequestResponseData();
        try {
            HttpRequestBuilder request = new HttpRequestBuilder(url, method);
            if (headers != null) request.headers(headers);
            if (body != null) request.send(new ByteArrayInputStream(body));
            data.buffer = request.bytes();
            data.command = request.code() == HttpURLConnection.HTTP_OK ? 0 : 1;
            request.disconnect();
        } catch (HttpRequestBuilder.HttpRequestException e) {
            data.command = 1;
        }
        return data;
    }
}
