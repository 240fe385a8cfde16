package ru.selderex.webservice.smsinfo;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;

public class AFLSmsInfoWebServices extends AFLWebServicesGroup {

    public AFLSmsInfoWebServices(String baseURL, AFLHttpClient httpClient) {
        super(baseURL, httpClient);
    }

    public AFLResponse<AFLSubscriptionData> subscriptions(String lang) {
        // A null lang leaves the language parameter out. The body is read as one
        // AFLSubscriptionData.
        return responseToResult(httpClient.request(new AFLSubscriptionsRequest(baseUrl, lang).build()), AFLSubscriptionData.class, null);
    }
}
