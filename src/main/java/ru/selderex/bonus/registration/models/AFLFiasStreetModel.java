/*
 * Looks up streets on the address service: getStreets stores a constraint, city and region and
 * calls start(), and onBackground passes them to getFiasStreets in the order constraint, city,
 * region.
 */
package ru.selderex.bonus.registration.models;

import java.util.ArrayList;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fias.AFLFiasWebServices;
import ru.selderex.webservice.fias.data.AFLFiasStreet;

public class AFLFiasStreetModel extends AFLObserverModel<ArrayList<AFLFiasStreet>> {

    private AFLFiasWebServices webServices;
    /**
     * All three are overwritten together by each getStreets call.
     */
    private String constraint;
    private String region;
    private String city;

    public AFLFiasStreetModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLFiasWebServices(baseUrl, httpClient);
    }

    public void getStreets(String constraint, String city, String region) {
        this.constraint = constraint;
        this.region = region;
        this.city = city;
        start();
    }

    /**
     * Returns the constraint from the latest getStreets call, which is set before the request
     * starts.
     */
    public String getConstraint() {
        return constraint;
    }

    @Override
    public AFLResponse<ArrayList<AFLFiasStreet>> onBackground() {
        return webServices.getFiasStreets(constraint, city, region);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

}
