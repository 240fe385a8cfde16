/*
 * Sends a visa update to the check-in web service as a background model typed by the visa result.
 * update stores the parameters and then calls start(). onBackground reads that field rather than
 * an argument, so it must be set first. Calling update again replaces the stored parameters.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLEditVisaRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEditVisaResultV1;

public class AFLEditVisaModel extends AFLBaseObserverModel<AFLResponseV1<AFLEditVisaResultV1>> {
    public AFLEditVisaRequestParamsV1 params;

    private AFLCheckInV1WebServices webServices;

    public AFLEditVisaModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void update(AFLEditVisaRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLEditVisaResultV1> onBackground() {
        return webServices.updateVisa(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
