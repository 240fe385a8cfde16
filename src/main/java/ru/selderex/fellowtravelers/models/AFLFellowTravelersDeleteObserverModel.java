/*
 * Deletes one fellow traveler by id through the web service. delete stores the id and language and
 * then calls start(), and onBackground sends them with fellowTravelersDelete.
 */
package ru.selderex.fellowtravelers.models;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellowtravelers.AFLFellowTravelersWebServices;
import ru.selderex.webservice.fellowtravelers.data.AFLFellowTravelersList;

public class AFLFellowTravelersDeleteObserverModel extends AFLObserverModel<AFLFellowTravelersList> {

    private final AFLFellowTravelersWebServices webServices;

    private int id;

    private String language;

    public AFLFellowTravelersDeleteObserverModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLFellowTravelersWebServices(baseUrl, httpClient);
    }

    public void delete(int id, String language) {
        this.id = id;

        this.language = language;

        start();
    }

    /**
     * Returns the id from the latest delete call, so whoever handles the result can tell which
     * traveler was removed.
     */
    public int getFellowTravelerId() {
        return id;
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLFellowTravelersList> onBackground() {
        return webServices.fellowTravelersDelete(id, language);
    }
}
