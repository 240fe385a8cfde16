/*
 * Runs a check-in booking search in the background: search saves the request parameters and calls
 * start, the base task hands them to searchPnr off the main thread, and the base class stores any
 * non-null response as data and notifies observers.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLSearchPnrRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSearchPnrResultV1;

public class AFLSearchResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLSearchPnrResultV1>>{
    public AFLSearchPnrRequestParamsV1 params;
    private AFLCheckInV1WebServices webServices;


    public AFLSearchResultModel(AFLCheckInV1WebServices webServices)
    {
        this.webServices = webServices;
    }


    /**
     * While a search is still running, start returns at once, so a second call only replaces
     * params and launches nothing new.
     */
    public void search(AFLSearchPnrRequestParamsV1 params)
    {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLSearchPnrResultV1> onBackground() {
       return webServices.searchPnr(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
