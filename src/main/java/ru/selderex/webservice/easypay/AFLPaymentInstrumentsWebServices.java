/*
 * Groups the payment instrument calls that share baseUrl and httpClient from AFLWebServicesGroup.
 * Each method builds one request, sends it through httpClient.request and passes the reply to
 * responseToResult together with the type expected in the body. The calls return AFLResponse
 * wrappers.
 */
package ru.selderex.webservice.easypay;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrumentsList;

public class AFLPaymentInstrumentsWebServices extends AFLWebServicesGroup {

    public final static String TAG = "AFLPaymentInstrumentsWebServices";

    public AFLPaymentInstrumentsWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * The body is parsed as a list of AFLPaymentInstrument objects.
     */
    public AFLResponse<AFLPaymentInstrumentsList> get(String language) {
        return responseToResult(httpClient.request(
                new AFLPaymentInstrumentsRequest(baseUrl, language).build()), AFLPaymentInstrumentsList.class, null);
    }

    /**
     * For delete and edit, the reply body is mapped to plain Object rather than a model class.
     */
    public AFLResponse<Object> delete(String bindingId, String language) {
        return responseToResult(httpClient.request(
                new AFLDeletePaymentInstrumentsRequest(baseUrl, bindingId, language).build()), Object.class, null);
    }

    public AFLResponse<Object> edit(String bindingId, String bindingName, Boolean primary, String language) {
        return responseToResult(httpClient.request(
                new AFLEditPaymentInstrumentsRequest(baseUrl, bindingId, bindingName, primary, language).build()), Object.class, null);
    }
}
