/*
 * Holds one AFLSmsInfoSubscriptionStatus parsed from a server JSON object, read-only from outside.
 * The private constructor makes fromJsonObject the only way to build one. It returns null for a
 * null object; otherwise it passes the whole object to AFLSmsInfoSubscriptionStatus.fromJsonObject
 * and keeps whatever that returns.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSmsInfoSubscriptionStatus;

public class AFLSmsInfoSubscriptionStatusResponse {
    private AFLSmsInfoSubscriptionStatus smsInfoSubscriptionStatus = null;

    private AFLSmsInfoSubscriptionStatusResponse(AFLSmsInfoSubscriptionStatus smsInfoSubscriptionStatus) {
        this.smsInfoSubscriptionStatus = smsInfoSubscriptionStatus;
    }

    /**
     * @return the subscription status
     */
    public AFLSmsInfoSubscriptionStatus getSmsInfoSubscriptionStatus() {
        return smsInfoSubscriptionStatus;
    }

    /**
     * @param sourceJson source JSONObject
     * @return AFLSmsInfoSubscriptionStatusResponse
     */
    public static AFLSmsInfoSubscriptionStatusResponse fromJsonObject(JSONObject sourceJson) {
        return sourceJson == null ? null : new AFLSmsInfoSubscriptionStatusResponse(
                AFLSmsInfoSubscriptionStatus.fromJsonObject(sourceJson));
    }

}
