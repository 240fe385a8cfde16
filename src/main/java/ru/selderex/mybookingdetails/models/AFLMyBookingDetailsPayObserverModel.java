/*
 * Fetches the payment URL for a booking through AFLBookingWebServices as part of the inherited
 * AFLObserverModel start flow. getPayUrl stores the pnr first and only then calls start, because
 * onBackground reads that field to build the request; calling start directly would use an unset or
 * stale pnr.
 */
package ru.selderex.mybookingdetails.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLBookingWebServices;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsPay;

public class AFLMyBookingDetailsPayObserverModel extends AFLObserverModel<AFLMyBookingDetailsPay> {

    private final AFLBookingWebServices bookingWebServices;
    private String pnr;

    public AFLMyBookingDetailsPayObserverModel(String schemeHost, AFLHttpClient httpClient) {
        bookingWebServices = new AFLBookingWebServices(schemeHost, httpClient);
    }

    @Override
    public AFLMyBookingDetailsPayObserverModel self() {
        return AFLMyBookingDetailsPayObserverModel.this;
    }

    @Override
    public AFLResponse<AFLMyBookingDetailsPay> onBackground() {
        return bookingWebServices.getPayUrl(pnr);
    }

    public void getPayUrl(String pnr) {
        this.pnr = pnr;
        start();
    }
}
