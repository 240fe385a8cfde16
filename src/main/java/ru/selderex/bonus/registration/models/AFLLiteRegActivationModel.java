/*
 * Activates a lite registration. activate stores twelve values, among them the phone, password,
 * secret question and answer, captcha text, language and an int musVersionId, then calls start().
 * onBackground passes them in the same order to activateLiteReg. setPhone and getPhone let callers
 * replace or read the stored number between calls.
 */
package ru.selderex.bonus.registration.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLLiteRegActivation;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLLiteRegActivationModel extends AFLObserverModel<AFLLiteRegActivation> {
    private final AFLBonusRegistrationWebServices webServices;
    /**
     * Request parameters held from activate until onBackground reads them; each activate call
     * replaces every one of them.
     */
    private String loyaltyId;
    private String email;
    private String lastName;
    private Date birthDate;
    private String phoneCountry;
    private String phoneNumber;
    private String password;
    private String secretQuestion;
    private String secretAnswer;
    private String captchaText;
    private String language;
    private int musVersionId;

    public AFLLiteRegActivationModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, httpClient);
    }

    public void activate(String loyaltyId, String email, String lastName, Date birthDate, String phoneCountry,
                         String phoneNumber, String password, String secretQuestion, String secretAnswer, String captchaText,
                         String language, int musVersionId) {
        this.loyaltyId = loyaltyId;
        this.email = email;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.phoneCountry = phoneCountry;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.secretQuestion = secretQuestion;
        this.secretAnswer = secretAnswer;
        this.captchaText = captchaText;
        this.language = language;
        this.musVersionId = musVersionId;
        start();
    }

    @Override
    public AFLResponse<AFLLiteRegActivation> onBackground() {
        return webServices.activateLiteReg(loyaltyId, email, lastName, birthDate, phoneCountry,
                phoneNumber, password, secretQuestion, secretAnswer, captchaText, language,
                musVersionId);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * Replaces only the stored number, which onBackground reads the next time it runs; a later
     * activate call overwrites it.
     */
    public void setPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns the number from the last activate or setPhone call.
     */
    public String getPhone() {
        return phoneNumber;
    }
}
