/*
 * Fetches the check-in result from the check-in web service as a background model, using the Aztec
 * request parameter type. getResult stores the parameters and then calls start(). onBackground
 * reads them from the field rather than an argument, so they must be set first. A later call
 * replaces the stored parameters.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLAztecRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLResultsResultV1;

public class AFLResultsResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLResultsResultV1>> {
    public AFLAztecRequestParamsV1 params;

    private AFLCheckInV1WebServices webServices;

    public AFLResultsResultModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void getResult(AFLAztecRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLResultsResultV1> onBackground() {
        return webServices.getCheckinResult(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
