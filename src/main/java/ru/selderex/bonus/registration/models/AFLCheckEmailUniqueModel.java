/*
 * Checks whether an email is unique on the server: checkEmailUnique stores the address and calls
 * start(), and onBackground sends the stored address through the bonus registration web services.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLCheckEmailUnique;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLCheckEmailUniqueModel extends AFLObserverModel<AFLCheckEmailUnique> {
    private final AFLBonusRegistrationWebServices webServices;

    /**
     * Set by checkEmailUnique just before start() and read by onBackground.
     */
    private String email;

    public AFLCheckEmailUniqueModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, httpClient);
    }

    public void checkEmailUnique(String email) {
        this.email = email;
        start();
    }

    @Override
    public AFLResponse<AFLCheckEmailUnique> onBackground() {
        return webServices.checkEmailUnique(email);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
