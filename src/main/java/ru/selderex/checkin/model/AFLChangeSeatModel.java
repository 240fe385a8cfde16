/*
 * Sends a seat change to the check-in web service as a background model typed by the change-seat
 * result. changeSeat stores two parameter sets of the same type and then calls start().
 * onBackground sends only changeSeatParams, while checkinParams stays on its public field beside
 * it. Both are assigned before start(), since onBackground reads the stored field rather than an
 * argument.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLChangeSeatResultV1;
import ru.selderex.webservice.checkin.data.AFLSelectSeatRequestParamsV1;

public class AFLChangeSeatModel extends AFLBaseObserverModel<AFLResponseV1<AFLChangeSeatResultV1>> {
    public AFLSelectSeatRequestParamsV1 changeSeatParams;
    public AFLSelectSeatRequestParamsV1 checkinParams;

    private AFLCheckInV1WebServices webServices;

    public AFLChangeSeatModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void changeSeat(AFLSelectSeatRequestParamsV1 changeSeatParams, AFLSelectSeatRequestParamsV1 checkinParams) {
        this.changeSeatParams = changeSeatParams;
        this.checkinParams = checkinParams;
        start();
    }

    @Override
    public AFLResponseV1<AFLChangeSeatResultV1> onBackground() {
        return webServices.changeSeat(changeSeatParams);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
