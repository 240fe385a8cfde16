/*
 * Requests the minimum-price calendar data through the v1 booking web services, on top of
 * AFLBaseObserverModel. searchMinPrices stores the request in the public params field and calls
 * start(). onBackground sends whatever params holds when it runs, so a later search or an outside
 * write to params replaces the request.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.data.v1.AFLSearchMinPricesResultV1;
import ru.selderex.webservice.booking.data.v2.AFLSearchRequestParamsV2;

public class AFLCalendarResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLSearchMinPricesResultV1>> {
    private AFLBookingV1WebServices webServices;

    public AFLSearchRequestParamsV2 params;

    public AFLCalendarResultModel(AFLBookingV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void searchMinPrices(AFLSearchRequestParamsV2 params) {
        this.params = params;

        start();
    }

    @Override
    public AFLResponseV1<AFLSearchMinPricesResultV1> onBackground() {
        return webServices.searchMinPrices(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
