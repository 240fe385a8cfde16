/*
 * Posts a JSON body over HTTP and converts the outcome into a ServiceResponse holding the raw
 * response text and an optional ServiceException. Subclasses decide, through
 * getExceptionFromResponse, whether a parsed body reports a backend error. sendHttpRequest
 * performs the I/O and delegates classification to mapErrorFromResult. The optional interceptor
 * gets the raw connection before headers and body are written.
 */
package com.ralnevio.documentreader.api.internal.service;

import android.Manifest;

import androidx.annotation.Nullable;

import com.ralnevio.common.http.HttpRequestBuilder;
import com.ralnevio.common.utils.ApplicationUtil;
import com.ralnevio.common.utils.PermissionUtil;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.listener.NetworkInterceptorListener;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Base backend service, which is used for backend related network work.
 *
 * @param <E> exception type parsed from backend responses
 */
abstract class BaseNetworkService<E extends Exception> extends BaseService<E> {
    /**
     * Base address that subclasses combine with endpoint paths.
     */
    protected final String serviceUrl;
    protected NetworkInterceptorListener networkInterceptorListener;

    public BaseNetworkService(String serviceUrl, NetworkInterceptorListener networkInterceptorListener) {
        this.serviceUrl = serviceUrl;
        this.networkInterceptorListener = networkInterceptorListener;
    }

    @Nullable
    public ServiceException mapErrorFromResult(int code, String result) {
        if (result == null || result.isEmpty()) {
            return new ServiceException(ServiceErrorCode.EMPTY_RESPONSE);
        }
        JSONObject resultJson = null;
        try {
            resultJson = new JSONObject(result);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
            return new ServiceException(ServiceErrorCode.INVALID_JSON, e.getMessage());
        }
        if (code != 200 && code != 400) { // backend returns json information for http code 200 and 400
            // fail scenarios
            E exception = getExceptionFromResponse(resultJson);
            if (exception != null) {
                // The subclass exception is kept as the underlying error, so callers can reach its
                // full detail beyond the copied message.
                final ServiceException serviceError = new ServiceException(ServiceErrorCode.BACKEND, exception.getMessage());
                serviceError.setUnderlyingError(exception);
                return serviceError;
            }
            return new ServiceException(ServiceErrorCode.INVALID_ERROR_CODE, result);
        }

        E exception = getExceptionFromResponse(resultJson);
        if (exception != null) {
            final ServiceException serviceError = new ServiceException(ServiceErrorCode.BACKEND, exception.getMessage());
            serviceError.setUnderlyingError(exception);
            return serviceError;
        }
        return null;
    }

    /**
     * When the INTERNET permission is not granted, no connection is attempted at all. Only
     * HttpRequestException is caught and mapped to UNKNOWN. The returned response can hold both a
     * body and an error, for example a backend error body.
     */
    public ServiceResponse sendHttpRequest(String url, Map<String, String> headers, String outputJson) {
        if (!PermissionUtil.isPermissionGranted(ApplicationUtil.getApplicationContext(), Manifest.permission.INTERNET)) {
            return new ServiceResponse(null, new ServiceException(ServiceErrorCode.MISSING_PERMISSION, "Permission denied (missing INTERNET permission?)"));
        }

        String resultJson = null;
        ServiceException serviceError = null;
        HttpRequestBuilder request = null;
        try {
            request = HttpRequestBuilder.post(url);

            DocumentReader.Instance().LOG.d("networkInterceptorListener is null: " + (networkInterceptorListener == null));
            if (networkInterceptorListener != null) {
                // Runs before headers are set and the body is sent, so the listener sees the
                // connection while it can still be configured.
                networkInterceptorListener.onPrepareRequest(request.getConnection());
            }

            if (headers != null && !headers.isEmpty()) {
                request.headers(headers);
            }

            // The body is always encoded as UTF-8 bytes, matching the charset that NetworkService
            // declares in Content-Type.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(outputJson.getBytes(StandardCharsets.UTF_8));
            resultJson = request.send(inputStream).response(request);

            int resultCode = request.code();
            DocumentReader.Instance().LOG.d("Response from URL: " + url + " is code: " + resultCode + " json: " + resultJson);

            // error handling
            serviceError = mapErrorFromResult(resultCode, resultJson);
        } catch (HttpRequestBuilder.HttpRequestException e) {
            DocumentReader.Instance().LOG.d("Http error from URL: " + url + " is " + e.getMessage());
            serviceError = new ServiceException(ServiceErrorCode.UNKNOWN, e.getMessage());
        } finally {
            // request stays null if HttpRequestBuilder.post throws, so the guard avoids a
            // NullPointerException while disconnecting.
            if (request != null) {
                request.disconnect();
            }
        }

        return new ServiceResponse(resultJson, serviceError);
    }
}
