package ru.selderex.webservice.ticket_refund;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Static helpers that build the JSON POST requests for the refund and split-booking services.
 */
public class AFLRefundBaseRequest {
	
    public final static String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";
    public final static String X_SSO_SESSION_ID = "X-SSO-SESSION-ID";

    public static final MediaType JSON = MediaType.parse("application/json");
	
    /**
     * All members are static, so this class is never instantiated.
     */
    private AFLRefundBaseRequest() {}
    
	/**
	 * Building POST request with json body
	 * @param baseUrl
	 *            - base url
	 * @param resource
	 *            - resource path, something like "/api/resource"
	 * @param sessionId
	 *            - SSO session id, header is skipped when null
	 * @param jsonBean
	 *            - bean object that will be transformed into the string body
	 * @param <T> bean type
	 * @return request with json body
	 */
    public static <T> Request buildRequest(final String baseUrl, final String resource, final String sessionId, final T jsonBean) {
        final Gson gson = new Gson();
        // Gson serializes the bean, so each field's @SerializedName becomes its JSON key.
        final RequestBody jsonBody = RequestBody.create(JSON, gson.toJson(jsonBean));
        Request.Builder requestBuilder = new Request.Builder()
        		.url(baseUrl + resource)
        		.addHeader(X_IBM_CLIENT_ID_HEADER, "<IBM_CLIENT_ID>")
        		.post(jsonBody);
        // The client id header is always sent. The SSO session header is sent only when a session
        // id is given.
        if (null != sessionId) {
            requestBuilder = requestBuilder.addHeader(X_SSO_SESSION_ID, sessionId);
        }
        return requestBuilder.build();
    }
}
