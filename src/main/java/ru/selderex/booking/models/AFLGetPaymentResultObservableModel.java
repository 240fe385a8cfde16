/*
 * Fetches the payment result for an order in a given language through the payment web services, on
 * top of AFLBaseObserverModel. getPaymentResult saves its two arguments in fields and calls
 * start(). onBackground reads those fields for the request, so each new call replaces the values
 * it will use.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLGetPaymentData;

public class AFLGetPaymentResultObservableModel extends AFLBaseObserverModel<AFLPaymentWebServices.AFLResponse<AFLGetPaymentData>> {

    private AFLPaymentWebServices webServices;

    private String orderId;
    private String language;

    public AFLGetPaymentResultObservableModel(AFLPaymentWebServices webServices) {
        this.webServices = webServices;
    }

    public void getPaymentResult(String orderId, String language) {
        this.orderId = orderId;
        this.language = language;

        start();
    }

    @Override
    public AFLPaymentWebServices.AFLResponse<AFLGetPaymentData> onBackground() {
        return webServices.getPaymentResult(orderId, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
