/*
 * Request builder preset to the given URL, using OkHttp's default GET method.
 */
package ru.selderex.webservice.common.data;

import okhttp3.Request;

public class AFLImageRequest extends Request.Builder {

    public AFLImageRequest(String url) {
        url(url);
    }
}
