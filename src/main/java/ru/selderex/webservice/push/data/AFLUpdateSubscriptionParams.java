/*
 * Immutable body for an update-subscription request; it has no key field because the key travels
 * to the API as a separate argument.
 */
package ru.selderex.webservice.push.data;

public class AFLUpdateSubscriptionParams {
    public final int eventIds;
    public final int type;
    public final String locale;
    public final String value;


    public AFLUpdateSubscriptionParams(int eventIds, int type, String locale, String value) {
        this.eventIds = eventIds;
        this.type = type;
        this.locale = locale;
        this.value = value;
    }
}
