/*
 * Looks up regions on the address service from a text constraint: getRegion stores it and calls
 * start(), and onBackground passes it to getFiasRegion.
 */
package ru.selderex.bonus.registration.models;

import java.util.ArrayList;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fias.AFLFiasWebServices;
import ru.selderex.webservice.fias.data.AFLFiasRegion;

public class AFLFiasRegionModel extends AFLObserverModel<ArrayList<AFLFiasRegion>> {

    private AFLFiasWebServices webServices;
    private String constraint;
    /**
     * street is only held for callers through setStreet and getStreet; no request in this class
     * reads it.
     */
    private String street;

    public AFLFiasRegionModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLFiasWebServices(baseUrl, httpClient);
    }

    /**
     * Returns the constraint of the latest getRegion call.
     */
    public String getConstraint() {
        return constraint;
    }

    public void getRegion(String constraint) {
        this.constraint = constraint;
        start();
    }

    @Override
    public AFLResponse<ArrayList<AFLFiasRegion>> onBackground() {
        return webServices.getFiasRegion(constraint);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

}
