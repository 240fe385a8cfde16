/*
 * Looks up a booking. search stores the pnr, the names, the language and the mode in public fields
 * and calls start(). onBackground then either sends them to the booking service's searchBooking
 * or, in OFFLINE mode, returns null without making a request.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsRequestParamsV1;

public class AFLSearchBookingModel extends AFLBaseObserverModel<AFLResponseV1<AFLMyBooking>> {

    private AFLBookingV1WebServices webServices;

    public String pnr;
    public String lastName;
    public String firstName;
    public String language;

    /** Переключатель режима поиска */
    public SearchMode searchMode = SearchMode.ONLINE;

    public AFLSearchBookingModel(AFLBookingV1WebServices services) {
        webServices = services;
    }

    public void search(String pnr, String lastName, String firstName, String language, SearchMode searchMode) {
        this.pnr = pnr;
        this.lastName = lastName;
        this.firstName = firstName;
        this.language = language;
        this.searchMode = searchMode;
        start();
    }

    /**
     * Code outside this package cannot name SearchMode's constants, so this overload is its way to
     * run an online search.
     */
    public void search(String pnr, String lastName, String firstName, String language) {
        search(pnr, lastName, firstName, language, SearchMode.ONLINE);
    }

    @Override
    public AFLResponseV1<AFLMyBooking> onBackground() {
        // A null searchMode makes this switch throw NullPointerException. The default branch sends
        // any other value online.
        switch (searchMode) {
            case OFFLINE:
                return null;

            case ONLINE :
            default:
                return webServices.searchBooking(new AFLBookingDetailsRequestParamsV1(pnr,lastName,firstName,language));
        }
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }


    /** Режим поиска. В режиме OFFLINE запрос не выполняется */
    enum SearchMode {
        OFFLINE,
        ONLINE
    }
}
