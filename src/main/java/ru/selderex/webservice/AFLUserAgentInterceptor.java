/*
 * Wraps every outgoing OkHttp request in a copy whose User-Agent header is the string given to the
 * constructor, then passes that copy down the chain.
 */
package ru.selderex.webservice;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends every request with the application's User-Agent.
 */
public class AFLUserAgentInterceptor implements Interceptor {

    private final String userAgent;

    public AFLUserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent the request already had instead of adding a second one.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
