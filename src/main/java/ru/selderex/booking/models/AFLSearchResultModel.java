/*
 * Keeps the parameters passed to search in the public params field and calls start(). onBackground
 * hands that field to the booking service's search and returns the response.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.data.v2.AFLSearchRequestParamsV2;
import ru.selderex.webservice.booking.data.v2.AFLSearchResultV2;

public class AFLSearchResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLSearchResultV2>> {
    private AFLBookingV1WebServices webServices;
    public AFLSearchRequestParamsV2 params;

    public AFLSearchResultModel(AFLBookingV1WebServices services) {
        webServices = services;
    }

    /**
     * The reference is stored, not copied, and a later call replaces it before onBackground reads
     * it.
     */
    public void search(AFLSearchRequestParamsV2 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLSearchResultV2> onBackground() {
        return webServices.search(this.params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
