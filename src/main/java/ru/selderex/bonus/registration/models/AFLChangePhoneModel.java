/*
 * Sends a phone change for a signup in progress: change stores the token, phone country, phone,
 * captcha text and language and calls start(), and onBackground passes those fields to the
 * change-phone web call.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.userprofile.data.AFLDataSaved;

public class AFLChangePhoneModel extends AFLObserverModel<AFLDataSaved> {
    private final AFLBonusRegistrationWebServices webServices;
    private String signupToken;
    private String phoneCountry;
    private String phone;
    private String captchaText;
    private String language;


    public AFLChangePhoneModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, httpClient);
    }

    public void change(String signupToken, String phoneCountry, String phone, String
            captchaText, String language) {
        this.signupToken = signupToken;
        this.phoneCountry = phoneCountry;
        this.phone = phone;
        this.captchaText = captchaText;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLDataSaved> onBackground() {
        return webServices.changePhone(signupToken, phoneCountry, phone, captchaText, language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * Returns the phone from the last change call, whether or not its request has finished; the
     * signup fragment reads it after a success.
     */
    public String getPhone() {
        return phone;
    }
}
