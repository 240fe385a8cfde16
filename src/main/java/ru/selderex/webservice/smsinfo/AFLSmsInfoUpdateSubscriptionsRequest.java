/*
 * Builds the request that saves the user's SMS-info subscriptions. Each subscription becomes three
 * query parameters keyed by its ID, carrying its active flag and delivery window. These sit beside
 * the language on a URL rebuilt from the base URL's parts.
 */
package ru.selderex.webservice.smsinfo;

import java.net.URI;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.Request;

import ru.selderex.webservice.smsinfo.data.AFLSubscription;

public class AFLSmsInfoUpdateSubscriptionsRequest extends Request.Builder {

    public static final String URL = "/personal/ws/v.0.0.1/json/sms_info_update_subscriptions";
    public static final String LANGUAGE = "lang";
    public static final String SMS_SUB = "sms_sub|%s";
    public static final String SMS_SUB_START = "sms_sub|%s|start";
    public static final String SMS_SUB_END = "sms_sub|%s|end";

    public AFLSmsInfoUpdateSubscriptionsRequest(String baseURL, String lang, ArrayList<AFLSubscription> subscriptions) {
        url(buildUrl(URI.create(baseURL + URL), lang, subscriptions));

    }

    /**
     * Keeps only the scheme, host, port and path of baseURL.
     */
    private static HttpUrl buildUrl(URI url, String lang, ArrayList<AFLSubscription> subscriptions) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost())
                .addPathSegments(url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath());
        if (url.getPort() != -1) builder.port(url.getPort());

        builder.addQueryParameter(LANGUAGE, lang);
        // A null list sends only the language, and an empty list gives the same result.
        if (subscriptions != null) {
            for (AFLSubscription subscription : subscriptions) {
                // For ID 7 the keys are sms_sub|7, sms_sub|7|start and sms_sub|7|end. Each
                // subscription needs a non-null delivery with non-null start and end, because
                // toString is called on them.
                builder.addQueryParameter(String.format(SMS_SUB, subscription.subscriptionID), subscription.active ? "1" : "0");
                builder.addQueryParameter(String.format(SMS_SUB_START, subscription.subscriptionID), subscription.delivery.start.toString());
                builder.addQueryParameter(String.format(SMS_SUB_END, subscription.subscriptionID), subscription.delivery.end.toString());
            }
        }

        return builder.build();
    }

}
