package ru.selderex.webservice.milestransfer;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Requests the flat page whose id is always transfer_miles_rules, in the given language.
 */
public class AFLMilesTransferRulesRequest extends Request.Builder {

    private static final String PAGE_ID_PARAM = "page_id";
    private static final String PAGE_ID_RULES = "transfer_miles_rules";
    private static final String LANGUAGE = "lang";

    public static final String URL = "/v.0.0.1/json/flat_pages/get";

    public AFLMilesTransferRulesRequest(final String baseURL, final String language) {
        url(buildUrl(URI.create(baseURL + URL), language
        ));
    }

    /**
     * The query of baseURL is not copied. Only scheme, host, port and path are.
     */
    private static HttpUrl buildUrl(final URI baseURL, final String language) {
        return new HttpUrl.Builder()
                .scheme(baseURL.getScheme())
                .host(baseURL.getHost())
                .port(baseURL.getPort() != -1 ? baseURL.getPort() : HttpUrl.defaultPort(baseURL.getScheme()))
                // Drop the leading slash so that no empty path segment is added.
                .addPathSegments(baseURL.getPath().startsWith("/")
                        ? baseURL.getPath().substring(1)
                        : baseURL.getPath())
                .addQueryParameter(PAGE_ID_PARAM, PAGE_ID_RULES)
                .addQueryParameter(LANGUAGE, language)
                .build();
    }
}
