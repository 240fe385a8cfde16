/*
 * Sends a residence update to the check-in web service as a background model typed by the
 * residence result. update stores the place parameters and then calls start(). onBackground reads
 * that field rather than an argument, so it must be set first. Calling update again replaces the
 * stored parameters.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLEditPlaceRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEditResidenceResultV1;

public class AFLEditResidenceModel extends AFLBaseObserverModel<AFLResponseV1<AFLEditResidenceResultV1>> {
    public AFLEditPlaceRequestParamsV1 params;

    private AFLCheckInV1WebServices webServices;

    public AFLEditResidenceModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void update(AFLEditPlaceRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLEditResidenceResultV1> onBackground() {
        return webServices.updateResidence(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
