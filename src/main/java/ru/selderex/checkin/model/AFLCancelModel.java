/*
 * Sends a check-in cancellation to the check-in web service as a background model. cancelCheckin
 * stores the parameters and a list position, then calls start(). Only the parameters go to the
 * service; position is simply kept on its public field. Both fields are assigned before start()
 * because onBackground reads params.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLCancelRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLCancelResultV1;

public class AFLCancelModel extends AFLBaseObserverModel<AFLResponseV1<AFLCancelResultV1>> {
    public AFLCancelRequestParamsV1 params;
    public int position;

    private AFLCheckInV1WebServices webServices;

    public AFLCancelModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void cancelCheckin(AFLCancelRequestParamsV1 params, int position) {
        this.params = params;
        this.position = position;
        start();
    }

    @Override
    public AFLResponseV1<AFLCancelResultV1> onBackground() {
        return webServices.cancelCheckin(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
