/*
 * Requests seat availability for a passenger count and for a set of flight segments, each with the
 * booking classes to check. requestSeatsAvailable stores its arguments in fields and then calls
 * start(). onBackground reads those fields to call the web service, so they are assigned before
 * start(). A later call overwrites the values of an earlier one.
 */
package ru.selderex.booking.vouchers.models;

import java.util.HashMap;
import java.util.List;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.vouchers.models.AvailableSeatsModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.vouchers.AFLVouchersWebServices;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;

public class AFLSeatsAvailableModel extends AFLBaseObserverModel<AFLResponseV1<AvailableSeatsModel>> {

    private final AFLVouchersWebServices webServices;
    private int paxCount;
    /**
     * Each segment maps to the list of booking classes asked about for it.
     */
    private HashMap<AFLFlightSegment, List<String>> segmentsWithBookingClasses;
    private String language;

    public AFLSeatsAvailableModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLVouchersWebServices(baseUrl, httpClient);
    }

    public void requestSeatsAvailable(int paxCount, HashMap<AFLFlightSegment, List<String>> segmentsWithBookingClasses, String language) {
        this.paxCount = paxCount;
        this.segmentsWithBookingClasses = segmentsWithBookingClasses;
        this.language = language;
        start();
    }

    @Override
    public AFLResponseV1<AvailableSeatsModel> onBackground() {
        return webServices.requestSeatsAvailable(paxCount, segmentsWithBookingClasses, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
