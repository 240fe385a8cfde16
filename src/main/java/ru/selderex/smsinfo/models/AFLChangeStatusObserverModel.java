/*
 * Stores the wanted subscription status and language through changeStatus, then sends them in
 * onBackground with AFLSmsInfoWebServices.changeStatus, returning AFLSubscriptionStatus.
 */
package ru.selderex.smsinfo.models;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.AFLSmsInfoWebServices;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionStatus;

public class AFLChangeStatusObserverModel extends AFLObserverModel<AFLSubscriptionStatus>{

    private AFLSmsInfoWebServices webServices;
    private boolean status;
    private String language;

    public AFLChangeStatusObserverModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLSmsInfoWebServices(baseUrl, client);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    public void changeStatus(Boolean status, String language) {
        // The Boolean is unboxed into the primitive field, so status must not be null or a
        // NullPointerException is thrown.
        this.status = status;
        this.language = language;
    }

    @Override
    public AFLResponse<AFLSubscriptionStatus> onBackground() {

        return webServices.changeStatus(status, language);
    }
}
