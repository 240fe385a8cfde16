/*
 * Looks up houses on the address service, though its starter is named getStreets: it stores the
 * constraint, city, street and region and calls start(), and onBackground passes them to
 * getFiasHouses.
 */
package ru.selderex.bonus.registration.models;

import java.util.ArrayList;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fias.AFLFiasWebServices;
import ru.selderex.webservice.fias.data.AFLFiasHouse;

public class AFLFiasHousesModel extends AFLObserverModel<ArrayList<AFLFiasHouse>> {

    private AFLFiasWebServices webServices;
    private String constraint;
    private String region;
    private String city;
    private String street;

    public AFLFiasHousesModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLFiasWebServices(baseUrl, httpClient);
    }

    /**
     * The parameters come in the order constraint, city, street, region; region is stored first,
     * but onBackground sends them in parameter order.
     */
    public void getStreets(String constraint, String city, String street, String region) {
        this.constraint = constraint;
        this.region = region;
        this.city = city;
        this.street = street;
        start();
    }

    @Override
    public AFLResponse<ArrayList<AFLFiasHouse>> onBackground() {
        return webServices.getFiasHouses(constraint, city, street, region);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

}
