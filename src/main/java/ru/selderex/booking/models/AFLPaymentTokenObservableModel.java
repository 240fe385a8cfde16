/*
 * Requests a payment token for card details through the payment web services, on top of
 * AFLBaseObserverModel. paymentToken copies the card number, holder name, CVC, expiry and language
 * into private fields and calls start(). onBackground passes them unchanged to the service. The
 * fields keep their values after the request and change only when paymentToken is called again.
 */
package ru.selderex.booking.models;

import java.util.Date;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLPaymentTokenData;

public class AFLPaymentTokenObservableModel extends AFLBaseObserverModel<AFLPaymentWebServices.AFLResponse<AFLPaymentTokenData>> {

    private AFLPaymentWebServices webServices;

    private String pan;
    private String cardholderName;
    private String cvc;
    private Date expDate;
    private String language;

    public AFLPaymentTokenObservableModel(AFLPaymentWebServices webServices) {
        this.webServices = webServices;
    }

    public void paymentToken(String pan, String cardholderName, String cvc, Date expDate, String language) {
        this.pan = pan;
        this.cardholderName = cardholderName;
        this.cvc = cvc;
        this.expDate = expDate;
        this.language = language;

        start();
    }

    @Override
    public AFLPaymentWebServices.AFLResponse<AFLPaymentTokenData> onBackground() {
        return webServices.paymentToken(pan, cardholderName, cvc, expDate, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
