/*
 * Sends a request to delete one stored payment instrument through
 * AFLPaymentInstrumentsWebServices. deletePaymentInstruments records its arguments in public
 * fields and then calls start(). onBackground reads those fields and returns the service response,
 * typed only as Object.
 */
package ru.selderex.easypay.model;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.easypay.AFLPaymentInstrumentsWebServices;

public class AFLDeletePaymentInstrumentsObserverModel extends AFLObserverModel<Object> {
    private final AFLPaymentInstrumentsWebServices webServices;
    public String bindingId;
    public String language;
    public int position;

    public AFLDeletePaymentInstrumentsObserverModel(String baseWebUrl, AFLHttpClient client) {
        this.webServices = new AFLPaymentInstrumentsWebServices(baseWebUrl, client);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<Object> onBackground() {
        return webServices.delete(bindingId, language);
    }

    /**
     * The three fields are assigned before start() so that onBackground finds them set. Only
     * bindingId and language go into the delete call.
     */
    public void deletePaymentInstruments(String bindingId, String language, int position) {
        this.bindingId = bindingId;
        this.language = language;
        this.position = position;
        start();
    }
}
