package com.ralnevio.documentreader.api.params;

import com.ralnevio.documentreader.api.listener.NetworkInterceptorListener;

import java.lang.ref.WeakReference;

/** Stand-in for the document reader SDK's online processing settings (the vendor's processing service; the app sets none). */
public class OnlineProcessingConfig {
    private final String url;
    private final ProcessParam processParam;
    private final WeakReference<NetworkInterceptorListener> networkInterceptorListener;

    public OnlineProcessingConfig(String url, ProcessParam processParam, NetworkInterceptorListener listener) {
        this.url = url;
        this.processParam = processParam;
        this.networkInterceptorListener = listener != null ? new WeakReference<>(listener) : null;
    }

    public String getUrl() {
        return url;
    }

    public ProcessParam getProcessParam() {
        return processParam;
    }

    public WeakReference<NetworkInterceptorListener> getNetworkInterceptorListener() {
        return networkInterceptorListener;
    }
}
