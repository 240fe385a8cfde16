package ru.selderex.webservice.milestransfer;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds a GET to prepare_transfer with the transferee id and miles amount as query parameters.
 */
public class AFLMilesTransferFeesRequest extends Request.Builder {

    private static final String LOYALTY_ID_PARAM = "transferee_loyalty_id";
    private static final String AMOUNT_PARAM = "amount";

    public static final String URL = "/v.0.0.1/json/prepare_transfer";

    public AFLMilesTransferFeesRequest(final String baseURL, final String loyaltyOrPhone, int amount) {
        url(buildUrl(
                URI.create(baseURL + URL),
                loyaltyOrPhone,
                amount
        ));
    }

    /**
     * Only scheme, host, port and path are taken from baseURL. User info or a query in it is
     * dropped. The amount is sent in decimal, so a negative value is sent with its minus sign.
     */
    private static HttpUrl buildUrl(final URI baseURL, final String loyaltyOrPhone, int amount) {
        return new HttpUrl.Builder()
                .scheme(baseURL.getScheme())
                .host(baseURL.getHost())
                .port(baseURL.getPort() != -1 ? baseURL.getPort() : HttpUrl.defaultPort(baseURL.getScheme()))
                // Drop the leading slash so that no empty path segment is added.
                .addPathSegments(baseURL.getPath().startsWith("/")
                        ? baseURL.getPath().substring(1)
                        : baseURL.getPath())
                .addQueryParameter(LOYALTY_ID_PARAM, loyaltyOrPhone)
                .addQueryParameter(AMOUNT_PARAM, Integer.toString(amount))
                .build();
    }
}
