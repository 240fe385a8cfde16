/*
 * Asks the server to generate a password: generatePassword only calls start(), and onBackground
 * makes the parameterless generatePassword web call, so the model keeps no request state.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLGeneratePassword;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLGenPasswordModel extends AFLObserverModel<AFLGeneratePassword> {
    private final AFLBonusRegistrationWebServices webServices;

    public AFLGenPasswordModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, httpClient);
    }

    /**
     * Each call starts a new request; there are no arguments to store first.
     */
    public void generatePassword() {
        start();
    }

    @Override
    public AFLResponse<AFLGeneratePassword> onBackground() {
        return webServices.generatePassword();
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
