package com.ralnevio.documentreader.api.listener;

import java.net.HttpURLConnection;

/** Stand-in for the document reader SDK's hook on its online processing requests. */
public interface NetworkInterceptorListener {
    void onPrepareRequest(HttpURLConnection connection);
}
