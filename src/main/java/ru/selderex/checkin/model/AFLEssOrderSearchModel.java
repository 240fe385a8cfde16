/*
 * Searches for an order through the booking web service, not the check-in one, as a background
 * model typed by the order search result. search stores the parameters and then calls start(), and
 * onBackground reads them from the field. search sets only params; the public position field is
 * left as it was.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.v1.AFLEssOrderSearchRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLEssOrderSearchResultV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

public class AFLEssOrderSearchModel extends AFLBaseObserverModel<AFLResponseV1<AFLEssOrderSearchResultV1>> {
    public AFLEssOrderSearchRequestParamsV1 params;
    public int position;

    private AFLBookingV1WebServices webServices;

    public AFLEssOrderSearchModel(AFLBookingV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void search(AFLEssOrderSearchRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLEssOrderSearchResultV1> onBackground() {
        return webServices.essSearchOrder(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
