/*
 * Sends an email request to the check-in web service as a background model typed by the email
 * result. sendToEmail stores the parameters and then calls start(). onBackground reads them from
 * the field, so they must be set first. A later call replaces the stored parameters.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLEmailRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEmailResultV1;

public class AFLEmailResultModel extends AFLBaseObserverModel<AFLResponseV1<AFLEmailResultV1>> {
    public AFLEmailRequestParamsV1 params;

    private AFLCheckInV1WebServices webServices;

    public AFLEmailResultModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void sendToEmail(AFLEmailRequestParamsV1 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1<AFLEmailResultV1> onBackground() {
        return webServices.sendToEmail(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
