/*
 * Sends a lite account update to the registration service. updateAccountLite keeps the supplied
 * AFLUpdateAccountLite object and calls the inherited start(). onBackground forwards that object
 * to the service and returns an AFLSaved response.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLSaved;
import ru.selderex.webservice.bonus.data.AFLUpdateAccountLite;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLUpdateAccountLiteModel extends AFLObserverModel<AFLSaved> {

    private final AFLBonusRegistrationWebServices webServices;
    private AFLUpdateAccountLite updateAccount;

    public AFLUpdateAccountLiteModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, client);
    }

    /**
     * The object is held by reference, so any changes the caller makes to it after this call can
     * still reach onBackground.
     */
    public void updateAccountLite(AFLUpdateAccountLite updateAccount) {
        this.updateAccount = updateAccount;
        start();
    }

    @Override
    public AFLResponse<AFLSaved> onBackground() {
        return webServices.updateAccountLite(updateAccount);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
