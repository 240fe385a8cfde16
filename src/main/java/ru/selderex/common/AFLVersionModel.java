/*
 * Fetches version data through common web services built from the given URL and HTTP client; start
 * runs version off the main thread, and the parent class unwraps the response for observers.
 */
package ru.selderex.common;

import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.common.AFLCommonWebServices;
import ru.selderex.webservice.common.data.AFLVersionResponseData;

public class AFLVersionModel extends AFLObserverModel<AFLVersionResponseData> {
    private AFLCommonWebServices webServices;

    public AFLVersionModel(String url, AFLHttpClient httpClient) {
        this.webServices = new AFLCommonWebServices(url, httpClient);
    }

    @Override
    public AFLResponse<AFLVersionResponseData> onBackground() {
        return webServices.version();
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
