package com.pelvafen.http;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the pelvafen HTTP library's helpers (not in the tree): URLs with query parameters,
 * form-encoded and multipart bodies (UTF-8), and multipart boundaries.
 */
public class HttpHelpers {

    public static URL createURL(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad URL: " + url, e);
        }
    }

    /** The URL with the parameters added to its query. */
    public static URL createURL(String url, HttpRequestParam[] params) {
        String query = encode(params);
        if (query.isEmpty()) return createURL(url);
        return createURL(url + (url.contains("?") ? "&" : "?") + query);
    }

    /** A redirect's location, resolved against the URL it came from. */
    public static URL createURL(URL base, String location) {
        try {
            return new URL(base, location);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad location: " + location, e);
        }
    }

    public static byte[] createUrlEncodedParams(HttpRequestParam[] params) {
        return encode(params).getBytes(StandardCharsets.UTF_8);
    }

    /** A multipart/form-data body of text fields, each part separated by the boundary. */
    public static byte[] createMultipartParams(HttpRequestParam[] params, String boundary) {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (HttpRequestParam param : params) {
                body.append("--").append(boundary).append("\r\n")
                        .append("Content-Disposition: form-data; name=\"").append(param.name).append("\"\r\n")
                        .append("Content-Type: text/plain; charset=UTF-8\r\n\r\n")
                        .append(param.value == null ? "" : param.value).append("\r\n");
            }
        }
        body.append("--").append(boundary).append("--\r\n");
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static String generateBoundary() {
        return "----" + UUID.randomUUID().toString().replace("-", "");
    }

    private static String encode(HttpRequestParam[] params) {
        StringBuilder query = new StringBuilder();
        if (params == null) return "";
        try {
            for (HttpRequestParam param : params) {
                if (query.length() > 0) query.append('&');
                query.append(URLEncoder.encode(param.name, "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.value == null ? "" : param.value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }
}
