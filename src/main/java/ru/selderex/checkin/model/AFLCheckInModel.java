/*
 * Performs a check-in call on the check-in web service as a background model typed by the check-in
 * result. checkIn stores the seat-selection parameters and then calls start(). onBackground passes
 * that stored object to the service, so the assignment has to come before start(). A later call
 * replaces the stored parameters.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLCheckInResultV1;
import ru.selderex.webservice.checkin.data.AFLSelectSeatRequestParamsV1;

public class AFLCheckInModel extends AFLBaseObserverModel<AFLResponseV1<AFLCheckInResultV1>> {
    public AFLSelectSeatRequestParamsV1 params;

    private AFLCheckInV1WebServices webServices;

    public AFLCheckInModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void checkIn(AFLSelectSeatRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLCheckInResultV1> onBackground() {
        return webServices.checkIn(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
