/*
 * Loads the certificate templates for one language. getTemplates stores lang and calls start(),
 * and onBackground asks the web service for the templates and converts the reply into an
 * AFLResponse of AFLCertificateTemplates.
 */
package ru.selderex.webservice.certificate.model;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplates;

public class AFLGetCertificateTemplatesObserverModel extends AFLBaseCertificateObserverModel<AFLCertificateTemplates> {

    private String lang;

    public AFLGetCertificateTemplatesObserverModel(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * lang is stored before start() because onBackground reads it from the field.
     */
    public void getTemplates(String lang){
        this.lang = lang;
        start();
    }

    // region ObserverModel
    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLCertificateTemplates> onBackground() {
        return convertResponses(webService.getTemplates(lang));
    }
    // endregion
}
