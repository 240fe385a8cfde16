/*
 * Submits a co-brand registration: registerCobrand stores nine values and calls start(), and
 * onBackground passes them in the same order to the cobrand web call, whose response data is a
 * plain String.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLCobrandRegistrationModel extends AFLObserverModel<String> {
    /**
     * Not final here, unlike in the other registration models, though only the constructor assigns
     * it.
     */
    private AFLBonusRegistrationWebServices webServices;

    /**
     * Request parameters kept between registerCobrand and onBackground; each call replaces all
     * nine. birthDate is a String here, not a Date, so its format is left to the caller.
     */
    private String loyaltyId;
    private String email;
    private String lastName;
    private String birthDate;
    private String password;
    private String secretQuestion;
    private String secretAnswer;
    private String captcha;
    private String language;

    public AFLCobrandRegistrationModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, httpClient);
    }

    public void registerCobrand(
            String loyaltyId,
            String email,
            String lastName,
            String birthDate,
            String password,
            String secretQuestion,
            String secretAnswer,
            String captcha,
            String language) {
        this.loyaltyId = loyaltyId;
        this.email = email;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.password = password;
        this.secretQuestion = secretQuestion;
        this.secretAnswer = secretAnswer;
        this.captcha = captcha;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<String> onBackground() {
        return webServices.cobrand(loyaltyId, email, lastName, birthDate, password,
                secretQuestion, secretAnswer, captcha, language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
