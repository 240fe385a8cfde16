/*
 * Sends one PNR to the booking web service to add it to the user's bookings, with no result
 * payload (Void). addPnrToBookings stores the PNR and calls start, and onBackground forwards that
 * stored field to AFLBookingWebServices, which the constructor builds once from the device string
 * and HTTP client.
 */
package ru.selderex.mybookings.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLBookingWebServices;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLMyBookingsAddPnrObserverModel extends AFLObserverModel<Void> {
    private final AFLBookingWebServices bookingWebServices;
    private String pnr;

    public AFLMyBookingsAddPnrObserverModel(String device, AFLHttpClient aflHttpClient) {
        bookingWebServices = new AFLBookingWebServices(device, aflHttpClient);
    }

    public void addPnrToBookings(String pnr) {
        this.pnr = pnr;
        start();
    }

    public AFLMyBookingsAddPnrObserverModel self() {
        return this;
    }

    public AFLResponse<Void> onBackground() {
        return bookingWebServices.addPnrToBookings(pnr);
    }
}
