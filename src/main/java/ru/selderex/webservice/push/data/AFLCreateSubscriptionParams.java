/*
 * Immutable body for a create-subscription request, holding the subscription key plus the same
 * event ids, token type, locale and device value an update sends.
 */
package ru.selderex.webservice.push.data;

public class AFLCreateSubscriptionParams {
    public final String key;
    public final int eventIds;
    public final int type;
    public final String locale;
    public final String value;


    public AFLCreateSubscriptionParams(String key, int eventIds, int type, String locale, String value) {
        this.key = key;
        this.eventIds = eventIds;
        this.type = type;
        this.locale = locale;
        this.value = value;
    }
}
