/*
 * Fetches a seat map for one booking segment through the booking web service, using the start()
 * flow inherited from the base observer model. getSeatMap stores the request parameters before
 * calling start() because onBackground takes no argument and reads the params field to call
 * seatMap.
 */
package ru.selderex.webservice.mybooking;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapResultV1;

public class AFLSeatMapObserverModel extends AFLBaseObserverModel<AFLResponseV1<AFLSeatmapResultV1>> {

    private AFLBookingV1WebServices webServices;

    public AFLSeatMapRequestParamsV1 params;

    public AFLSeatMapObserverModel(AFLBookingV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void getSeatMap(AFLSeatMapRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLSeatmapResultV1> onBackground() {
        return webServices.seatMap(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
