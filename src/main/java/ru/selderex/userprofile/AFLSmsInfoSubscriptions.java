/*
 * Describes a client's SMS subscription setup parsed from one JSON object: phone, loyalty id,
 * language, timezone, two flags and a list of AFLSubscription entries. fromJsonObject reads the
 * scalar keys and delegates the subscriptions array to AFLSubscription.fromJsonArray, which parses
 * each entry in turn. Every field except subscriptions has a public setter, so a parsed object can
 * be edited afterwards.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLSmsInfoSubscriptions {

    /**
     * These JSON names differ from the field names: loyaltyId comes from "clientId" and phone from
     * "address".
     */
    public static final String KEY_LOYALTYID = "clientId";
    public static final String KEY_PHONE = "address";
    public static final String KEY_PHONESTATE = "phoneState";
    public static final String KEY_AUTO = "autoSubscribe";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_TIMEZONE = "timezone";
    public static final String KEY_SUBSCRIPTIONS = "subscriptions";

    private String phone;
    private boolean autoSubscribe;
    private String loyaltyId;
    private String language;
    private boolean phoneState;
    private String timezone;
    /**
     * Null when AFLSubscription.fromJsonArray received null. It may hold null slots where
     * AFLSubscription.fromJsonObject returned null.
     */
    private AFLSubscription[] subscriptions;

    private AFLSmsInfoSubscriptions(String phone, boolean autoSubscribe, String loyaltyId,
            String language, boolean phoneState, String timezone, AFLSubscription[] subscriptions) {
        this.phone = null;
        this.autoSubscribe = false;
        this.loyaltyId = null;
        this.language = null;
        this.phoneState = false;
        this.timezone = null;
        this.subscriptions = null;

        this.phone = phone;
        this.autoSubscribe = autoSubscribe;
        this.loyaltyId = loyaltyId;
        this.language = language;
        this.phoneState = phoneState;
        this.timezone = timezone;
        this.subscriptions = subscriptions;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isAutoSubscribe() {
        return autoSubscribe;
    }

    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isPhoneState() {
        return phoneState;
    }

    public void setPhoneState(boolean phoneState) {
        this.phoneState = phoneState;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public AFLSubscription[] getSubscriptions() {
        return subscriptions;
    }

    public static AFLSmsInfoSubscriptions fromJsonObject(JSONObject jsonObject) {
        // phone falls back to an empty string, while loyaltyId, language and timezone fall back to
        // null. Callers should therefore test phone for emptiness but the others for null. Both
        // flags fall back to false.
        return (jsonObject == null) ? null : new AFLSmsInfoSubscriptions(
                jsonObject.optString(AFLSmsInfoSubscriptions.KEY_PHONE, ""),
                jsonObject.optBoolean(AFLSmsInfoSubscriptions.KEY_AUTO, false),
                jsonObject.optString(AFLSmsInfoSubscriptions.KEY_LOYALTYID, null),
                jsonObject.optString(AFLSmsInfoSubscriptions.KEY_LANGUAGE, null),
                jsonObject.optBoolean(AFLSmsInfoSubscriptions.KEY_PHONESTATE, false),
                jsonObject.optString(AFLSmsInfoSubscriptions.KEY_TIMEZONE, null),
                AFLSubscription
                        .fromJsonArray(jsonObject.optJSONArray(AFLSmsInfoSubscriptions.KEY_SUBSCRIPTIONS)));
    }

}
