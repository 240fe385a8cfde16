/*
 * Signs one agreement version through the agreements web service, using the AFLObserverModel start
 * and background flow. sign stores the version id and language in fields and then calls start.
 * onBackground reads those fields to send the signing request and returns its response.
 */
package ru.selderex.agreements.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.agreements.AFLAgreementsWebServices;
import ru.selderex.webservice.agreements.data.AFLAgreement;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLAgreementSignObserverModel extends AFLObserverModel<AFLAgreement> {

    private final AFLAgreementsWebServices webServices;
    /**
     * Written by sign just before start, so onBackground uses the values from the latest sign
     * call.
     */
    private int versionId;
    private String language;

    public AFLAgreementSignObserverModel(String baseUrl, AFLHttpClient httpClient) {
        this.webServices = new AFLAgreementsWebServices(baseUrl, httpClient);
    }

    public void sign(int versionId, String language) {
        this.versionId = versionId;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLAgreement> onBackground() {
        return webServices.agreementSign(versionId, language);
    }

    @Override
    public AFLAgreementSignObserverModel self() {
        return this;
    }
}
