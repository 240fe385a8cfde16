/*
 * Asks the registration service for a confirmation code tied to a signup token. requestCode
 * records the token and language and calls the inherited start(). onBackground forwards both
 * values to the service and returns an AFLConfirmationCodeData response.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLConfirmationCodeData;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLRequestCodeModel extends AFLObserverModel<AFLConfirmationCodeData> {

    private final AFLBonusRegistrationWebServices webServices;
    private String signupToken;
    private String language;

    public AFLRequestCodeModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, client);
    }

    /**
     * Both values are kept in fields because onBackground takes no arguments and reads them from
     * there; a later call replaces them.
     */
    public void requestCode(String signupToken, String language) {
        this.signupToken = signupToken;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLConfirmationCodeData> onBackground() {
        return webServices.requestCode(signupToken, language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
