/*
 * Parses a server JSON object into the same AFLSmsInfoSubscriptions type that
 * AFLSmsInfoSubscriptionsResponse uses and holds it read-only. fromJsonObject is the only factory.
 * It returns null when the JSON object is null and otherwise hands the whole object to
 * AFLSmsInfoSubscriptions.fromJsonObject.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSmsInfoSubscriptions;

public class AFLSmsInfoUpdateSubscriptionsResponse {
    private AFLSmsInfoSubscriptions smsInfoSubscriptions = null;

    private AFLSmsInfoUpdateSubscriptionsResponse(AFLSmsInfoSubscriptions smsInfoSubscriptions) {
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
     * @return AFLSmsInfoUpdateSubscriptionsResponse
     */
    public static AFLSmsInfoUpdateSubscriptionsResponse fromJsonObject(JSONObject sourceJson) {
        return sourceJson == null ? null : new AFLSmsInfoUpdateSubscriptionsResponse(
                AFLSmsInfoSubscriptions.fromJsonObject(sourceJson));
    }
}
