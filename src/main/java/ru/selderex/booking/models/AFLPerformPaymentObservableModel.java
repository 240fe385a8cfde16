/*
 * Stores the arguments of a payment request in fields and calls start(). The onBackground override
 * then passes those same fields to the payment web service's performPayment and returns its
 * response as the model's result. The service object comes from the constructor.
 */
package ru.selderex.booking.models;

import java.util.ArrayList;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLPerformPaymentData;

public class AFLPerformPaymentObservableModel extends AFLBaseObserverModel<AFLPaymentWebServices.AFLResponse<AFLPerformPaymentData>> {
    /**
     Номер заказа в платежном проекте
     */
    private String orderId;
    private Long amount;
    private String currency;
    private String token;

    /** IP */
    private String ip;
    private ArrayList<String> ancillaryService;
    private String language;

    private AFLPaymentWebServices webServices;

    public AFLPerformPaymentObservableModel(AFLPaymentWebServices services) {
        webServices = services;
    }

    /**
     * Each call overwrites all seven fields before start(), so onBackground sends only the latest
     * call's values. Nothing here checks the arguments for null or range.
     */
    public void performPayment(String orderId,
                  Long amount,
                  String currency,
                  String token,
                  String ip,
                  ArrayList<String> ancillaryService,
                  String language) {
        this.orderId = orderId;
        this.amount = amount;
        this.currency = currency;
        this.token = token;
        this.ip = ip;
        this.ancillaryService = ancillaryService;
        this.language = language;
        start();
    }

    @Override
    public AFLPaymentWebServices.AFLResponse<AFLPerformPaymentData> onBackground() {
        return webServices.performPayment(orderId,amount,currency,token,ip,ancillaryService,language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
