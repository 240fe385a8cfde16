package ru.selderex.webservice.milestransfer;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Same path and loyalty parameter as the fees request, but with no amount parameter.
 */
public class AFLMilesTransferFindClientRequest extends Request.Builder {

    private static final String LOYALTY_ID_PARAM = "transferee_loyalty_id";

    public static final String URL = "/v.0.0.1/json/prepare_transfer";

    public AFLMilesTransferFindClientRequest(final String baseURL, final String loyaltyOrPhone) {
        url(buildUrl(
                URI.create(baseURL + URL),
                loyaltyOrPhone
        ));
    }

    /**
     * Only scheme, host, port and path survive from baseURL. A query in it is dropped.
     */
    private static HttpUrl buildUrl(final URI baseURL, final String loyaltyOrPhone) {
        return new HttpUrl.Builder()
                .scheme(baseURL.getScheme())
                .host(baseURL.getHost())
                .port(baseURL.getPort() != -1 ? baseURL.getPort() : HttpUrl.defaultPort(baseURL.getScheme()))
                // Drop the leading slash so that no empty path segment is added.
                .addPathSegments(baseURL.getPath().startsWith("/")
                        ? baseURL.getPath().substring(1)
                        : baseURL.getPath())
                .addQueryParameter(LOYALTY_ID_PARAM, loyaltyOrPhone)
                .build();
    }
}
