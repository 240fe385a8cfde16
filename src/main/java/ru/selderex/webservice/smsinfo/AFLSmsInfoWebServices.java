/*
 * Groups the SMS-info calls. Each method builds its request object from the group's base URL and
 * sends it through the shared HTTP client. The response is then converted into an AFLResponse of
 * the named data class. subscriptions and updateSubscriptions both read into AFLSubscriptionData,
 * so an update answers with the same type as a fetch.
 */
package ru.selderex.webservice.smsinfo;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import java.util.ArrayList;

import ru.selderex.webservice.smsinfo.data.AFLChangePhoneData;
import ru.selderex.webservice.smsinfo.data.AFLSecretQuestionData;
import ru.selderex.webservice.smsinfo.data.AFLSendPinData;
import ru.selderex.webservice.smsinfo.data.AFLSmsSettingsData;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionStatus;

public class AFLSmsInfoWebServices extends AFLWebServicesGroup {

    public AFLSmsInfoWebServices(String baseURL, AFLHttpClient httpClient) {
        super(baseURL, httpClient);
    }

    public AFLResponse<AFLSubscriptionData> subscriptions(String lang) {
        // A null lang leaves the language parameter out of the URL.
        return responseToResult(httpClient.request(new AFLSubscriptionsRequest(baseUrl, lang).build()), AFLSubscriptionData.class, null);
    }

    /* The older SMS-info screen's calls (smsinfo/models), one each over the request that this
       package holds for it, read in the form of subscriptions. */

    public AFLResponse<AFLChangePhoneData> changePhone(String country, String phone, String pin, boolean changePrimaryPhone, String lang) {
        // changePrimaryPhone is sent as 1 or 0, and a null lang is omitted.
        return responseToResult(httpClient.request(new AFLSmsInfoChangePhoneRequest(baseUrl, country, phone, pin, changePrimaryPhone, lang).build()), AFLChangePhoneData.class, null);
    }

    public AFLResponse<AFLSmsSettingsData> changeSettings(String lang, int timezone, boolean autoSubscribe) {
        // timezone is a whole-hour offset from GMT; for example, 3 becomes GMT+03:00.
        return responseToResult(httpClient.request(new AFLSmsInfoSettingsRequest(baseUrl, lang, timezone, autoSubscribe).build()), AFLSmsSettingsData.class, null);
    }

    public AFLResponse<AFLSubscriptionStatus> changeStatus(boolean status, String lang) {
        // The language is sent under both lang and _preferredLanguage.
        return responseToResult(httpClient.request(new AFLSmsInfoSubscriptionStatus(baseUrl, status, lang).build()), AFLSubscriptionStatus.class, null);
    }

    public AFLResponse<AFLSecretQuestionData> secretQuestion(String lang) {
        return responseToResult(httpClient.request(new AFLSecretQuestionRequest(baseUrl, lang).build()), AFLSecretQuestionData.class, null);
    }

    public AFLResponse<AFLSendPinData> sendPin(String country, String phone, String secretAnswer, String lang) {
        // The language goes out as _preferredLanguage here, unlike the lang parameter used by the
        // settings, status, phone and subscription calls.
        return responseToResult(httpClient.request(new AFLSmsInfoSendPinRequest(baseUrl, country, phone, secretAnswer, lang).build()), AFLSendPinData.class, null);
    }

    public AFLResponse<AFLSubscriptionData> updateSubscriptions(String lang, ArrayList<AFLSubscription> subscriptions) {
        // With a null or empty list, only the language is sent.
        return responseToResult(httpClient.request(new AFLSmsInfoUpdateSubscriptionsRequest(baseUrl, lang, subscriptions).build()), AFLSubscriptionData.class, null);
    }
}
