/*
 * Fetches the list of the user's payment instruments for one language through
 * AFLPaymentInstrumentsWebServices. getPaymentInstruments saves the language and calls start().
 * onBackground reads the saved language and returns the typed list response.
 */
package ru.selderex.easypay.model;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.easypay.AFLPaymentInstrumentsWebServices;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrumentsList;

public class AFLPaymentInstrumentsObserverModel extends AFLObserverModel<AFLPaymentInstrumentsList>  {
    private final AFLPaymentInstrumentsWebServices mPaymentInstrumentsWebServices;
    private String language;

     public AFLPaymentInstrumentsObserverModel(String baseWebUrl, AFLHttpClient httpClient) {
        mPaymentInstrumentsWebServices = new AFLPaymentInstrumentsWebServices(baseWebUrl, httpClient);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLPaymentInstrumentsList> onBackground() {
        return mPaymentInstrumentsWebServices.get(language);
    }

    /**
     * language is a private field set only here, so onBackground sees null until this method has
     * run once. Each call replaces the language used by the next request.
     */
    public void getPaymentInstruments(String language) {
        this.language = language;
        start();
    }
}
