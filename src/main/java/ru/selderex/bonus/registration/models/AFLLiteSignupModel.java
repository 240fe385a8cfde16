/*
 * Registers a lite account from a first name, last name, birth date and engagement channel.
 * signupLite stores the four values in fields and then calls the inherited start(). onBackground
 * packs those fields into one request object, hands it to the registration web service and returns
 * the response typed as AFLLiteSignup.
 */
package ru.selderex.bonus.registration.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLLiteSignup;
import ru.selderex.webservice.bonus.data.AFLLiteSignupRequestData;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLLiteSignupModel extends AFLObserverModel<AFLLiteSignup> {

    private final AFLBonusRegistrationWebServices webServices;
    public String firstName;
    public String lastName;
    public Date birthDate;
    private String engagementChannel;

    public AFLLiteSignupModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, client);
    }

    /**
     * Each call overwrites the values from any earlier call. The fields are written before start()
     * so that they are in place for onBackground, which takes no arguments.
     */
    public void signupLite(String firstName, String lastName, Date birthDate, String engagementChannel) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.engagementChannel = engagementChannel;
        start();
    }

    @Override
    public AFLResponse<AFLLiteSignup> onBackground() {
        AFLLiteSignupRequestData signupRequestData = new AFLLiteSignupRequestData(firstName, lastName,
                birthDate, engagementChannel);
        return webServices.signupLite(signupRequestData);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
