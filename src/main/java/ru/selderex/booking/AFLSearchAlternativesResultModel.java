/*
 * Runs an alternative-itinerary search as an observer-model background job: searchAlternatives
 * stores the parameters and calls start, then onBackground sends them to the booking web service
 * and returns its response.
 */
package ru.selderex.booking;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.AFLAltItineraries;
import ru.selderex.webservice.booking.data.AFLAltSearchParams;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

public class AFLSearchAlternativesResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLAltItineraries[]>> {

    private AFLBookingV1WebServices webServices;
    private AFLAltSearchParams params;


    public AFLSearchAlternativesResultModel(AFLBookingV1WebServices webServices) {
        this.webServices = webServices;
    }


    public void searchAlternatives(AFLAltSearchParams searchParams) {
        // The parameters must be stored before start, because onBackground reads this field rather
        // than taking an argument.
        this.params = searchParams;

        start();
    }

    @Override
    public AFLResponseV1<AFLAltItineraries[]> onBackground() {
        return webServices.searchAlternatives(params);
    }


    @Override
    public AFLBaseObserverModel self() {
        return this;
    }


}
