/*
 * Sends a seat selection in the background: selectSeat records the parameters and starts the base
 * task, whose onBackground passes them to the web services' selectSeat; the inherited parseData
 * then stores the reply and tells registered observers about success or failure.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLSelectSeatRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSelectSeatResultV1;

public class AFLSelectSeatModel extends AFLBaseObserverModel<AFLResponseV1<AFLSelectSeatResultV1>> {
    public AFLSelectSeatRequestParamsV1 params;
    private AFLCheckInV1WebServices webServices;
    public AFLSelectSeatModel(AFLCheckInV1WebServices webServices)
    {
        this.webServices = webServices;
    }


    /**
     * Calling this while a selection is in progress overwrites params, but start ignores the call,
     * so no second request is sent.
     */
    public void selectSeat(AFLSelectSeatRequestParamsV1 params)
    {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLSelectSeatResultV1> onBackground() {
        return webServices.selectSeat(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
