/*
 * Sends a document update to the check-in web service as a background model. update stores the
 * parameters and then calls start(), and onBackground reads them from the field. The response is
 * the raw AFLResponseV1, so no typed result payload is declared.
 */
package ru.selderex.checkin.model;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLEditDocRequestParamsV2;

public class AFLEditDocModel extends AFLBaseObserverModel<AFLResponseV1> {
    public AFLEditDocRequestParamsV2 params;

    private AFLCheckInV1WebServices webServices;

    public AFLEditDocModel(AFLCheckInV1WebServices webServices) {
        this.webServices = webServices;
    }

    public void update(AFLEditDocRequestParamsV2 params) {
        this.params = params;
        start();
    }

    @Override
    public AFLResponseV1 onBackground() {
        return webServices.updateDocument(params);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
