/*
 * Builds a GET request that sets the SMS info subscription status, with the language and a 1-or-0
 * subscription flag in the query.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLSmsInfoSubscriptionStatusRequest extends AFLHttpGet {

    public static final String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/sms_info_subscription_status";
    
    /**
     * Not final, so a change to it affects every request built afterwards; the language is
     * inserted without encoding or a default.
     */
    public static String PARAMSFORMAT = "?_preferredLanguage=%s&subscription=%s";

    public AFLSmsInfoSubscriptionStatusRequest(String language, boolean isSubscription) throws UnsupportedEncodingException {
        super(URI + String.format(
            PARAMSFORMAT,
            language,
            (isSubscription ? "1" : "0")
        ));
    }
}
