/*
 * Requests wallet data in the background: getWallet saves the parameters and calls start, the base
 * task runs the web services' getWallet off the main thread, and the base class stores a non-null
 * reply as data or records an error and notifies observers.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLWalletRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLWalletResultV1;

public class AFLWalletResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLWalletResultV1>> {
    public AFLWalletRequestParamsV1 params;
    private AFLCheckInV1WebServices webServices;


    public AFLWalletResultModel(AFLCheckInV1WebServices webServices)
    {
        this.webServices = webServices;
    }


    /**
     * Like the other check-in models, a call made while a request runs changes params without
     * starting another request.
     */
    public void getWallet(AFLWalletRequestParamsV1 params)
    {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLWalletResultV1> onBackground() {
        return webServices.getWallet(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
