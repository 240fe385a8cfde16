/*
 * Runs an upgrade price calculation as a background observer model. calculatePrice copies the
 * booking locator, key, segment-to-class map, reserves and language into fields, then calls start.
 * onBackground passes those same fields to the vouchers web service and returns its wrapped
 * response, so the fields are the only link between the two calls.
 */
package ru.selderex.vouchers.models;

import java.util.HashMap;
import java.util.List;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.vouchers.AFLUpgradeClassRequest;
import ru.selderex.webservice.booking.vouchers.AFLVouchersWebServices;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;
import ru.selderex.webservice.vouchers.data.AFLUpcrtPriceResponse;

public class AFLUpcrtPriceModel extends AFLBaseObserverModel<AFLResponseV1<AFLUpcrtPriceResponse>> {

    private final AFLVouchersWebServices webServices;
    private String pnrLocator, pnrKey;
    private List<AFLUpgradeClassRequest.Reserve> reserves;
    private HashMap<AFLFlightSegment, String> segments;
    private String language;

    public AFLUpcrtPriceModel(String service, AFLHttpClient client) {
        webServices = new AFLVouchersWebServices(service, client);
    }

    public void calculatePrice(String pnrLocator, String pnrKey, HashMap<AFLFlightSegment, String> segments, List<AFLUpgradeClassRequest.Reserve> reserves, String language) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.segments = segments;
        this.reserves = reserves;
        this.language = language;
        // Comes after all five assignments because onBackground reads nothing but these fields;
        // starting earlier would let it see the previous call's values, or nulls on the first
        // call.
        start();
    }

    @Override
    public AFLResponseV1<AFLUpcrtPriceResponse> onBackground() {
        return webServices.calculatePrice(pnrLocator, pnrKey, segments, reserves, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
