package ru.selderex.booking.vouchers.models;

import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.vouchers.AFLVouchersWebServices;
import ru.selderex.webservice.booking.vouchers.data.AFLFilterVouchersResponse;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;

/**
 * Implementation of model, obtaining filtered vouchers list.
 */
public class AFLFilterVouchersModel extends AFLObserverModel<AFLFilterVouchersResponse> {

    private final AFLVouchersWebServices webServices;

    private int quantity;
    private List<AFLFlightSegment> segments;
    private String language;

    /**
     * Constructor.
     * @param baseUrl Base API address.
     * @param httpClient HTTP client for API requests.
     */
    public AFLFilterVouchersModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLVouchersWebServices(baseUrl, httpClient);
    }

    /**
     * Obtains vouchers for specified parameters.
     * @param quantity Passengers quantity.
     * @param segments Flight segments list.
     */
    public void filterVouchers(int quantity, List<AFLFlightSegment> segments, String language) {
        this.quantity = quantity;
        this.segments = segments;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLFilterVouchersResponse> onBackground() {
        return webServices.filterVouchers(quantity, segments, language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
