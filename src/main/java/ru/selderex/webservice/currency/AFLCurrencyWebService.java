/*
 * Fetches currency data for a given icer key. AFLIcerRequest builds a GET URL that carries the
 * currency list as JSON, the client passed to the constructor sends it, and the inherited
 * responseToResult turns the response into an AFLResponse of AFLCurrencyIcer.
 */
package ru.selderex.webservice.currency;

import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.currency.data.AFLCurrency;
import ru.selderex.webservice.currency.data.AFLCurrencyIcer;

public class AFLCurrencyWebService extends AFLWebServicesGroup {

    public AFLCurrencyWebService(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    public AFLResponse<AFLCurrencyIcer> getCurrecyIcer(final String currencyIcer, List<AFLCurrency> currencies){
        return responseToResult(
                httpClient.request(
                        new AFLIcerRequest(baseUrl, currencyIcer, currencies).build()
                ),
                AFLCurrencyIcer.class,
                null
        );
    }

}
