/*
 * Concrete backend service for online document processing. A Builder takes the URL and optional
 * interceptor from an OnlineProcessingConfig. performRequest posts a JSON payload to the
 * processing endpoint and reports the outcome through a completion handler. A backend body is
 * treated as an error when its integer "code" is nonzero, and every such error reaches the caller
 * as DocumentReaderException 303.
 */
package com.ralnevio.documentreader.api.internal.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.listener.NetworkInterceptorListener;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetworkService extends BaseNetworkService<ServiceException> {
    public static class Builder {
        NetworkInterceptorListener interceptorListener;
        String serviceUrl;

        public Builder(OnlineProcessingConfig config) {
            this.serviceUrl = config.getUrl();

            DocumentReader.Instance().LOG.d("networkInterceptorListener is null: " + (config.getNetworkInterceptorListener() == null));
            if (config.getNetworkInterceptorListener() != null){
                // The config holds the listener behind a wrapper, and get() unwraps it. A null
                // wrapper leaves the interceptor null, so no request hook runs.
                this.interceptorListener = config.getNetworkInterceptorListener().get();
            }
        }
        public NetworkService build(){
            return new NetworkService(this);
        }

    }
    private NetworkService(Builder builder){
        super(builder.serviceUrl, builder.interceptorListener);
    }

    @Nullable
    @Override
    public ServiceException getExceptionFromResponse(@NonNull JSONObject json) {
        // A missing "code" key also reads as 0, so such a body counts as success.
        if (json.optInt("code") == 0) {
            return null;
        }
        // Uses the "msg" text when present, and otherwise the whole JSON text as the error
        // message.
        String description = json.toString();
        if (json.has("msg")) {
            description = json.optString("msg");
        }
        return new ServiceException(description);
    }

    private DocumentReaderException mapBackendErrorsToDocumentReaderException(ServiceException serviceError) {
        if (serviceError == null) {
            return null;
        }

        // All backend errors map to the single server processing error code
        return new DocumentReaderException(303, serviceError.getMessage());
    }

    /**
     * The request runs on the calling thread, and the handler is called on that same thread after
     * sendHttpRequest returns.
     */
    public void performRequest(String json, @NonNull IDocumentReaderCompletion handler) {
        DocumentReader.Instance().LOG.d("Start request");
        long timeStarted = System.currentTimeMillis();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; utf-8");

        final ServiceResponse response = super.sendHttpRequest(serviceUrl + "/api/process", headers, json);

        DocumentReaderException error = mapBackendErrorsToDocumentReaderException(response.serviceError);
        // Results are parsed even when an error is reported, so the handler may get results
        // alongside an error.
        DocumentReaderResults results = DocumentReaderResults.fromRawResults(response.jsonResponse);
        DocumentReader.Instance().LOG.d("Finish request in: " + (System.currentTimeMillis() - timeStarted) + " ms");

        // Action code 4 signals an error and 0 signals completion without an error.
        handler.onCompleted((error != null ? 4 : 0), results, error);
    }


}
