/*
 * Looks up cities on the address service: getCities stores a text constraint and a region and
 * calls start(), and onBackground passes both to getFiasCities, returning a list of cities.
 */
package ru.selderex.bonus.registration.models;

import java.util.ArrayList;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fias.AFLFiasWebServices;
import ru.selderex.webservice.fias.data.AFLFiasCity;

public class AFLFiasCityModel extends AFLObserverModel<ArrayList<AFLFiasCity>> {

    private AFLFiasWebServices webServices;
    /**
     * Each getCities call overwrites both before start(), and only onBackground reads them.
     */
    private String constraint;
    private String region;

    public AFLFiasCityModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLFiasWebServices(baseUrl, httpClient);
    }

    public void getCities(String constraint, String region) {
        this.constraint = constraint;
        this.region = region;
        start();
    }

    @Override
    public AFLResponse<ArrayList<AFLFiasCity>> onBackground() {
        return webServices.getFiasCities(constraint, region);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }


}
