/*
 * Static helper that builds a POST request whose body is the Gson JSON of any object, with
 * client-id and session headers; the private constructor blocks instances.
 */
package ru.selderex.webservice.milestransfer;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLMilesTransferBaseRequest {
    public static final String X_SSO_SESSION_ID = "X-SSO-SESSION-ID";
    public static final String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";
    public static final MediaType JSON = MediaType.parse("application/json");

    private AFLMilesTransferBaseRequest() {
    }

    /**
     * baseUrl and url are joined by plain concatenation, so exactly one of them must supply the
     * slash between them.
     */
    public static <T> Request buildRequest(final String baseUrl, final String url, final String sessionID, T bodyClass) {
        final Gson gson = new Gson();
        final RequestBody body = RequestBody.create(JSON, gson.toJson(bodyClass));

        return new Request.Builder()
                .url(baseUrl + url)
                .addHeader(X_IBM_CLIENT_ID_HEADER, "YOUR_IBM_CLIENT_ID")
                .addHeader(X_SSO_SESSION_ID, sessionID)
                .post(body)
                .build();
    }
}
