/*
 * Sends an edited payment instrument to the server. editPaymentInstruments stores the instrument
 * and the language, then calls start(). onBackground takes the binding id, name and primary flag
 * from that instrument and passes them to AFLPaymentInstrumentsWebServices.edit.
 */
package ru.selderex.easypay.model;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.easypay.AFLPaymentInstrumentsWebServices;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;

public class AFLEditPaymentInstrumentsObserverModel extends AFLObserverModel<Object> {
    private final AFLPaymentInstrumentsWebServices webServices;
    public AFLPaymentInstrument paymentInstrument;
    public String language;

    public AFLEditPaymentInstrumentsObserverModel(String baseWebUrl, AFLHttpClient client) {
        this.webServices = new AFLPaymentInstrumentsWebServices(baseWebUrl, client);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<Object> onBackground() {
        // paymentInstrument must be non-null here, or this line throws NullPointerException. The
        // three values are read through the realmGet$ accessors when onBackground runs, not when
        // editPaymentInstruments stored the object.
        return webServices.edit(paymentInstrument.realmGet$bindingId(), paymentInstrument.realmGet$bindingName(), paymentInstrument.realmGet$primary(), language);
    }

    public void editPaymentInstruments(AFLPaymentInstrument paymentInstrument, String language) {
        this.paymentInstrument = paymentInstrument;
        this.language = language;
        start();
    }
}
