/*
 * Loads a seat map in the background: getSeatmap stores the request parameters and starts the base
 * task, which calls the web services' getSeatmap off the main thread; the base class then keeps
 * the response as data, or reports failure on null.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLSeatmapRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapResultV1;

public class AFLSeatmapResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLSeatmapResultV1>> {
    public AFLSeatmapRequestParamsV1 params;
    private AFLCheckInV1WebServices webServices;


    public AFLSeatmapResultModel(AFLCheckInV1WebServices webServices)
    {
        this.webServices = webServices;
    }


    /**
     * params stays set after the call, so it always reflects the most recent request, even one
     * ignored because a load was already running.
     */
    public void getSeatmap(AFLSeatmapRequestParamsV1 params)
    {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLSeatmapResultV1> onBackground() {
        return webServices.getSeatmap(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
