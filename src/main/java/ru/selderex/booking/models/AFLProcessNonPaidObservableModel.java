/*
 * Holds an order id and a language set by processNonPaid, then calls start(). onBackground sends
 * those two fields to the payment web service's processNonPaid and returns its response unchanged.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLProcessNonPaidData;

public class AFLProcessNonPaidObservableModel extends AFLBaseObserverModel<AFLPaymentWebServices.AFLResponse<AFLProcessNonPaidData>> {
    /**
     Номер заказа в платежном проекте
     */
    private String orderId;
    private String language;
    private AFLPaymentWebServices webServices;

    public AFLProcessNonPaidObservableModel(AFLPaymentWebServices services) {
        webServices = services;
    }

    /**
     * Both fields are assigned before start(), and a later call replaces them, so onBackground
     * reads the most recent pair.
     */
    public void processNonPaid(String orderId,
                  String language) {
        this.orderId = orderId;
        this.language = language;
        start();
    }

    @Override
    public AFLPaymentWebServices.AFLResponse<AFLProcessNonPaidData> onBackground() {
        return webServices.processNonPaid(orderId,language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
