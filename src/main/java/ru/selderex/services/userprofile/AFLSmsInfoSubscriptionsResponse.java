/*
 * Holds an AFLSmsInfoSubscriptions parsed from a server JSON object, with a getter and no setter.
 * The private constructor leaves fromJsonObject as the only factory. A null JSON object yields a
 * null response, not an empty one, so callers must check for null before calling the getter.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSmsInfoSubscriptions;

public class AFLSmsInfoSubscriptionsResponse {
    private AFLSmsInfoSubscriptions smsInfoSubscriptions = null;

    private AFLSmsInfoSubscriptionsResponse(AFLSmsInfoSubscriptions smsInfoSubscriptions) {
        this.smsInfoSubscriptions = smsInfoSubscriptions;
    }

    /**
     * @return the subscriptions
     */
    public AFLSmsInfoSubscriptions getSmsInfoSubscriptions() {
        return smsInfoSubscriptions;
    }

    /**
     * @param sourceJson source JSONObject
     * @return AFLSmsInfoSubscriptionsResponse
     */
    public static AFLSmsInfoSubscriptionsResponse fromJsonObject(JSONObject sourceJson) {
        return sourceJson == null ? null : new AFLSmsInfoSubscriptionsResponse(
                AFLSmsInfoSubscriptions.fromJsonObject(sourceJson));
    }
}
