/*
 * Wraps a loyalty update. updateLoyalty packs six strings into an AFLUpdateLoyaltyParams object
 * and calls start(), and onBackground sends that object to the booking service's updateLoyalty.
 * Unlike the payment and search models, it builds its own service from a URL and an HTTP client.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.AFLUpdateLoyalty;
import ru.selderex.webservice.booking.data.AFLUpdateLoyaltyParams;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

public class AFLUpdateLoyaltyModel extends AFLBaseObserverModel<AFLResponseV1<AFLUpdateLoyalty>> {
    AFLBookingV1WebServices webServices;

    public AFLUpdateLoyaltyParams params;

    public AFLUpdateLoyaltyModel(String url, AFLHttpClient httpClient) {
        webServices = new AFLBookingV1WebServices(url, httpClient);
    }

    /**
     * The strings go to the params constructor in exactly this order, birthDate included as text,
     * and each call replaces params with a new object.
     */
    public void updateLoyalty(String loyaltyNumber, String lastName, String firstName, String birthDate,
                              String phone, String email) {

        params = new AFLUpdateLoyaltyParams(loyaltyNumber, lastName, firstName, birthDate, phone, email);
        start();

    }

    @Override
    public AFLResponseV1<AFLUpdateLoyalty> onBackground() {
        return webServices.updateLoyalty(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
