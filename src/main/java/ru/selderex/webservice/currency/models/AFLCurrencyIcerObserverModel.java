/*
 * Runs a currency price request off the calling thread through AFLObserverModel. getCurrecyIcer
 * stores the target currency and the currency list in public fields, then calls start.
 * onBackground later reads those same fields and passes them to the web service. The fields must
 * be set before start, so calls should go through getCurrecyIcer rather than start alone.
 */
package ru.selderex.webservice.currency.models;

import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.currency.AFLCurrencyWebService;
import ru.selderex.webservice.currency.data.AFLCurrency;
import ru.selderex.webservice.currency.data.AFLCurrencyIcer;

public class AFLCurrencyIcerObserverModel extends AFLObserverModel<AFLCurrencyIcer> {

    private final AFLCurrencyWebService webServices;
    public  String destinationCurrency;
    public  List<AFLCurrency> currencyList;



    public AFLCurrencyIcerObserverModel(String baseUrl, AFLHttpClient httpClient) {
        this.webServices = new AFLCurrencyWebService(baseUrl, httpClient);
    }

    /**
     * Each call overwrites the shared fields, so a second call before the first finishes changes
     * what its onBackground reads.
     */
    public void getCurrecyIcer(String destinationCurrency, List<AFLCurrency> currencyList){
        this.destinationCurrency = destinationCurrency;
        this.currencyList = currencyList;
        start();
    }

    @Override
    public AFLResponse<AFLCurrencyIcer> onBackground() {
        return webServices.getCurrecyIcer( destinationCurrency,currencyList);
    }

    @Override
    public AFLCurrencyIcerObserverModel self() {
        return this;
    }

}
