/*
 * Looks up a booking by PNR or ticket number through the booking web service, yielding
 * AFLMyBookingsSearchPnr. searchPnrOnTicketNumber stores the query and calls start. onBackground
 * sends that stored value, and getPnrOrTicket lets observers read back what was searched.
 */
package ru.selderex.mybookings.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLBookingWebServices;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLMyBookingsSearchPnr;

public class AFLMyBookingsSearchPnrObserverModel extends
        AFLObserverModel<AFLMyBookingsSearchPnr> {
    private final AFLBookingWebServices bookingWebServices;
    /**
     * Holds either a PNR or a ticket number, and the same string goes to the service in both cases
     * with no check of which it is.
     */
    private String pnrOrTicket;

    public AFLMyBookingsSearchPnrObserverModel(String device, AFLHttpClient c) {
        bookingWebServices = new AFLBookingWebServices(device, c);
    }

    public void searchPnrOnTicketNumber(String pnrOrTicket) {
        this.pnrOrTicket = pnrOrTicket;
        start();
    }

    public AFLMyBookingsSearchPnrObserverModel self() {
        return this;
    }

    public AFLResponse<AFLMyBookingsSearchPnr> onBackground() {
        return bookingWebServices.searchPnrOnTicketNumber(pnrOrTicket);
    }

    public String getPnrOrTicket() {
        return pnrOrTicket;
    }
}
