/*
 * Refunds a certificate. refund stores the certificate number, activation code and language and
 * calls start(), and onBackground sends them to the web service's refund and converts the reply
 * into an AFLResponse holding an AFLCertificateRefund.
 */
package ru.selderex.webservice.certificate.model;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.certificate.data.AFLCertificateRefund;

public class AFLRefundCertificateObserverModel extends AFLBaseCertificateObserverModel<AFLCertificateRefund> {

    private String certificateNumber;
    private String activationCode;
    private String lang;

    public AFLRefundCertificateObserverModel(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * Values are kept in fields before start() since onBackground takes no arguments; a repeated
     * call replaces them.
     */
    public void refund(String certificateNumber, String activationCode, String lang){
        this.certificateNumber = certificateNumber;
        this.activationCode = activationCode;
        this.lang = lang;
        start();
    }

    // region ObserverModel
    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLCertificateRefund> onBackground() {
        return convertResponses(webService.refund(certificateNumber, activationCode, lang));
    }
    // endregion
}
