/*
 * Runs an Aztec request through the check-in web service as a background model whose result is the
 * service's typed response. getAztec stores the parameters and then calls start(). onBackground
 * sends whatever is in the params field, so the field has to be assigned before start() is called.
 * A later call replaces the stored parameters.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLAztecRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLAztecResultV1;

public class AFLAztecResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLAztecResultV1>> {
    public AFLAztecRequestParamsV1 params;

    private AFLCheckInV1WebServices webServices;

    public AFLAztecResultModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void getAztec(AFLAztecRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLAztecResultV1> onBackground() {
        return webServices.getAztec(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
