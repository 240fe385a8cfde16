/*
 * Fetches the segments of a booking identified by a PNR locator and key, in a given language.
 * requestSegments records its three arguments and then calls start(). onBackground passes those
 * same fields to the web service, which is why they are assigned before start().
 */
package ru.selderex.booking.vouchers.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.vouchers.AFLVouchersWebServices;
import ru.selderex.webservice.booking.vouchers.data.AFLSegmentsResponse;

/**
 * Model, obtaining segments.
 */
public class AFLSegmentsModel extends AFLBaseObserverModel<AFLResponseV1<AFLSegmentsResponse>> {

    private final AFLVouchersWebServices webServices;

    private String pnrLocator;
    private String pnrKey;
    private String language;

    /**
     * Constructor.
     * @param baseUrl Base API address.
     * @param httpClient HTTP client for API requests.
     */
    public AFLSegmentsModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLVouchersWebServices(baseUrl, httpClient);
    }

    /**
     * Each call replaces the previous locator, key and language before starting.
     */
    public void requestSegments(String pnrLocator, String pnrKey, String language) {
        this.pnrLocator = pnrLocator;
        this.pnrKey =  pnrKey;
        this.language = language;
        start();
    }

    @Override
    public AFLResponseV1<AFLSegmentsResponse> onBackground() {
        return webServices.requestSegments(pnrLocator, pnrKey, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
