/*
 * Creates a certificate order. createCertificate stores the ten order arguments in fields and
 * calls start(), and onBackground forwards the same values in the same order to the web service's
 * createCertificate, returning the converted AFLResponse that carries an AFLCertificateOrder.
 */
package ru.selderex.webservice.certificate.model;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.certificate.data.AFLCertificateOrder;
import ru.selderex.webservice.certificate.data.AFLCertificatePerson;

public class AFLCreateCertificateObserverModel extends AFLBaseCertificateObserverModel<AFLCertificateOrder> {

    private int templateId;
    private String amount;
    private String currencyCode;
    private AFLCertificatePerson buyer;
    private AFLCertificatePerson recipient;
    private String message;
    private Date deliveryDate;
    private boolean isPaymentRequired;
    private String lang;
    private String returnUrl;

    public AFLCreateCertificateObserverModel(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * Assigns every field before start(), since onBackground reads them from this instance rather
     * than taking parameters; a second call overwrites the previous values.
     */
    public void createCertificate(int templateId, String amount, String currencyCode, AFLCertificatePerson buyer,
                                  AFLCertificatePerson recipient, String message, Date deliveryDate,
                                  boolean isPaymentRequired, String lang, String returnUrl){
        this.templateId = templateId;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.buyer = buyer;
        this.recipient = recipient;
        this.message = message;
        this.deliveryDate = deliveryDate;
        this.isPaymentRequired = isPaymentRequired;
        this.lang = lang;
        this.returnUrl = returnUrl;
        start();
    }

    // region ObserverModel
    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * The argument order here must match the web service's createCertificate signature; amount is
     * passed on as the String the caller gave.
     */
    @Override
    public AFLResponse<AFLCertificateOrder> onBackground() {
        return convertResponses(webService.createCertificate(templateId, amount, currencyCode, buyer, recipient, message,
                deliveryDate, isPaymentRequired, lang, returnUrl));
    }
    // endregion
}
