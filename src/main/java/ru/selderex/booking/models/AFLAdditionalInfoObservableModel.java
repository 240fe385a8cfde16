/*
 * Loads additional information for an origin and destination in a given language through the
 * booking web services, on top of AFLBaseObserverModel. onBackground takes no arguments, so
 * additionalInfo stores them in fields before calling start(), and onBackground reads them back to
 * make the call. A later additionalInfo call overwrites the fields, and onBackground uses whatever
 * values they hold when it runs.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.booking.AFLBookingWebServices;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLAdditionalInfoData;

public class AFLAdditionalInfoObservableModel extends AFLBaseObserverModel<AFLResponse<AFLAdditionalInfoData>> {

    private AFLBookingWebServices webServices;

    private String origin;
    private String destination;
    private String language;

    public AFLAdditionalInfoObservableModel(AFLBookingWebServices webServices) {
        this.webServices = webServices;
    }

    public void additionalInfo(String origin, String destination, String language) {
        this.origin = origin;
        this.destination = destination;
        this.language = language;

        start();
    }

    @Override
    public AFLResponse<AFLAdditionalInfoData> onBackground() {
        return webServices.additionalInfo(origin, destination, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
