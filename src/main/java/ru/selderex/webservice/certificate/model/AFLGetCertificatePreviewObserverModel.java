/*
 * Requests a certificate preview. getPreview stores the buyer and recipient names, template,
 * number, currency, dates, amount, languages and message, then calls start(); onBackground passes
 * them to the web service's getPreview and converts the result into an AFLResponse with an
 * AFLCertificatePreview.
 */
package ru.selderex.webservice.certificate.model;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.certificate.data.AFLCertificatePreview;

public class AFLGetCertificatePreviewObserverModel extends AFLBaseCertificateObserverModel<AFLCertificatePreview> {

    private String buyerName;
    private String recipientName;
    private int templateId;
    private String certificateNumber;
    private String currencyCode;
    private Date deliveryDate;
    private Date expireDate;
    private float amount;
    private String lang;
    private String message;
    private String certificateLang;

    public AFLGetCertificatePreviewObserverModel(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * Unlike the create model, amount here is a float, and two languages are kept: lang and
     * certificateLang are separate fields and both are forwarded. Fields are set before start()
     * because onBackground reads them.
     */
    public void getPreview(String buyerName, String recipientName, int templateId, String certificateNumber,
                           String currencyCode, Date deliveryDate, Date expireDate, float amount, String lang,
                           String message, String certificateLang){
        this.buyerName = buyerName;
        this.recipientName = recipientName;
        this.templateId = templateId;
        this.certificateNumber = certificateNumber;
        this.currencyCode = currencyCode;
        this.deliveryDate = deliveryDate;
        this.expireDate = expireDate;
        this.amount = amount;
        this.lang = lang;
        this.message = message;
        this.certificateLang = certificateLang;
        start();
    }

    // region ObserverModel
    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * Forwards the eleven fields in the same order getPreview receives them.
     */
    @Override
    public AFLResponse<AFLCertificatePreview> onBackground() {
        return convertResponses(webService.getPreview(buyerName, recipientName, templateId, certificateNumber,
                currencyCode, deliveryDate, expireDate, amount, lang, message, certificateLang));
    }
    // endregion
}
