/*
 * Records a pnr, a return URL and a language through registerOrder, then calls start().
 * onBackground passes the three stored values to the payment service's registerOrder and returns
 * its response unchanged.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

public class AFLRegisterOrderObservableModel extends AFLBaseObserverModel<AFLPaymentWebServices.AFLResponse<AFLRegisterOrderData>> {
    private String pnr;
    private String returnUrl;
    private String language;
    private AFLPaymentWebServices webServices;

    public AFLRegisterOrderObservableModel(AFLPaymentWebServices services) {
        webServices = services;
    }

    /**
     * The values must be stored before start(), because onBackground reads them from the fields
     * and not from arguments; a repeated call overwrites the previous set.
     */
    public void registerOrder(String pnr,
                              String returnUrl,
                              String language) {
        this.pnr = pnr;
        this.returnUrl = returnUrl;
        this.language = language;
        start();
    }

    @Override
    public AFLPaymentWebServices.AFLResponse<AFLRegisterOrderData> onBackground() {
        return webServices.registerOrder(pnr,returnUrl,language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
