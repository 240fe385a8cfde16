/*
 * Loads the voucher list in a given language. requestVouchers stores the language and calls
 * start(), and onBackground reads it to call the web service. The result is an ArrayList of
 * AFLVoucher wrapped in an AFLResponse.
 */
package ru.selderex.booking.vouchers.models;

import java.util.ArrayList;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.vouchers.AFLVouchersWebServices;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;

/**
 * Model, obtaining vouchers.
 */
public class AFLVouchersModel extends AFLObserverModel<ArrayList<AFLVoucher>> {

    private final AFLVouchersWebServices webServices;
    /**
     * Set by requestVouchers before start(); it is the only input onBackground uses.
     */
    private String language;

    /**
     * Constructor.
     * @param baseUrl Base API address.
     * @param httpClient HTTP client for API requests.
     */
    public AFLVouchersModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLVouchersWebServices(baseUrl, httpClient);
    }

    public void requestVouchers(String language) {
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<ArrayList<AFLVoucher>> onBackground() {
        return webServices.requestVouchers(language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
