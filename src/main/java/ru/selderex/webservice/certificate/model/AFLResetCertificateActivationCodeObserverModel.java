/*
 * Resets a certificate's activation code. resetActivationCode stores the certificate number and
 * language and calls start(), and onBackground asks the web service to reset the code, converting
 * the reply into an AFLResponse whose data is an AFLCertificateRecipientPhone.
 */
package ru.selderex.webservice.certificate.model;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.certificate.data.AFLCertificateRecipientPhone;

public class AFLResetCertificateActivationCodeObserverModel extends
        AFLBaseCertificateObserverModel<AFLCertificateRecipientPhone> {

    private String certificateNumber;
    private String lang;

    public AFLResetCertificateActivationCodeObserverModel(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * Both fields are set before start() because onBackground reads them.
     */
    public void resetActivationCode(String certificateNumber, String lang){
        this.certificateNumber = certificateNumber;
        this.lang = lang;
        start();
    }

    // region ObserverModel
    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLCertificateRecipientPhone> onBackground() {
        return convertResponses(webService.resetActivationCode(certificateNumber, lang));
    }
    // endregion
}
