/*
 * Fetches one certificate. getCertificate stores the lookup values, the action type and the
 * language, then calls start(); onBackground sends them to the web service's getCertificate and
 * converts the reply into an AFLResponse holding an AFLCertificate.
 */
package ru.selderex.webservice.certificate.model;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.certificate.data.AFLCertificate;

public class AFLGetCertificateObserverModel extends AFLBaseCertificateObserverModel<AFLCertificate> {

    private String paymentOrderNumber;
    private String certificateOrderNumber;
    private String certificateNumber;
    private String activationCode;
    private String actionType;
    private String lang;

    public AFLGetCertificateObserverModel(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * All six values are stored before start() so onBackground sees them; none is checked here, so
     * null or empty values reach the web service as given.
     */
    public void getCertificate(String paymentOrderNumber, String certificateOrderNumber, String certificateNumber,
                               String activationCode, String actionType, String lang){
        this.paymentOrderNumber = paymentOrderNumber;
        this.certificateOrderNumber = certificateOrderNumber;
        this.certificateNumber = certificateNumber;
        this.activationCode = activationCode;
        this.actionType = actionType;
        this.lang = lang;
        start();
    }

    // region ObserverModel
    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * Passes the stored fields in the same order getCertificate declares them.
     */
    @Override
    public AFLResponse<AFLCertificate> onBackground() {
        return convertResponses(webService.getCertificate(paymentOrderNumber, certificateOrderNumber,
                certificateNumber, activationCode, actionType, lang));
    }
    // endregion
}
