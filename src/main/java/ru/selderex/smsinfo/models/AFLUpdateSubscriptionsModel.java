/*
 * Sends a list of subscription settings for a language with
 * AFLSmsInfoWebServices.updateSubscriptions and returns AFLSubscriptionData. writeData must be
 * called before onBackground runs, and it does not call start() itself.
 */
package ru.selderex.smsinfo.models;

import java.util.ArrayList;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.AFLSmsInfoWebServices;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;

public class AFLUpdateSubscriptionsModel extends AFLObserverModel<AFLSubscriptionData>{

    private AFLSmsInfoWebServices webServices;
    private String language;
    private ArrayList<AFLSubscription> subscriptions;

    public AFLUpdateSubscriptionsModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLSmsInfoWebServices(baseUrl, client);
    }

    public void writeData(String language, ArrayList<AFLSubscription> subscriptions) {
        this.language = language;
        // The list reference is kept, not copied, so any changes the caller makes to it before
        // onBackground runs are what gets sent.
        this.subscriptions = subscriptions;
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLSubscriptionData> onBackground() {

        return webServices.updateSubscriptions(language, subscriptions);
    }
}
