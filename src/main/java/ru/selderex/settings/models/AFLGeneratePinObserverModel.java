/*
 * Asks the PIN web service for a newly generated PIN in the language given per call, running the
 * request through the base observer model's start and onBackground cycle.
 */
package ru.selderex.settings.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.pin.AFLPinWebServices;
import ru.selderex.webservice.pin.data.AFLPin;

public class AFLGeneratePinObserverModel extends AFLObserverModel<AFLPin> {
    private final AFLPinWebServices webServices;
    private String language;

    public AFLGeneratePinObserverModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLPinWebServices(baseUrl, httpClient);
    }

    public void generate(String language) {
        // The language is kept in a field because onBackground takes no arguments and reads it
        // from there; a later generate call overwrites it.
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLPin> onBackground() {
        return webServices.pinGenerate(language);
    }

    @Override
    public AFLGeneratePinObserverModel self() {
        return this;
    }
}
