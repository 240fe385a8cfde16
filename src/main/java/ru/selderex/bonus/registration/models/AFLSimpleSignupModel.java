/*
 * Registers an account through a short form: email, name, birth date, phone country and number,
 * captcha text, language, an engagement channel and an integer version id. signup stores these ten
 * values and calls the inherited start(). onBackground passes them to the service's signupSimply
 * call and returns an AFLSimpleSignup response. The phone can also be read and replaced on its own
 * between calls.
 */
package ru.selderex.bonus.registration.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLSimpleSignup;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLSimpleSignupModel extends AFLObserverModel<AFLSimpleSignup> {


    /**
     * Engagement channel values that callers can pass to signup; the model sends the chosen string
     * unchanged.
     */
    public static final String ENGAGEMENT_MANAGE_BOOKING = "manage_booking";
    public static final String ENGAGEMENT_DIRECT = "short_form";
    private final AFLBonusRegistrationWebServices webServices;
    private String email;
    private String firstName;
    private String lastName;
    private Date birthDate;
    private String phoneCountry;
    private String phone;
    private String captchaText;
    private String language;
    private String engagementChannel;
    /**
     * This is a primitive int, so it stays 0 until signup sets it.
     */
    private int musVersionId;

    public AFLSimpleSignupModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, client);
    }

    public void signup(String email, String firstName,
                       String lastName, Date birthDate,
                       String phoneCountry, String phone,
                       String captchaText, String language,
                       String engagementChannel, int musVersionId) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.phoneCountry = phoneCountry;
        this.phone = phone;
        this.captchaText = captchaText;
        this.language = language;
        this.engagementChannel = engagementChannel;
        this.musVersionId = musVersionId;

        start();
    }

    @Override
    public AFLResponse<AFLSimpleSignup> onBackground() {
        return webServices.signupSimply(email, firstName, lastName,
                birthDate, phoneCountry, phone, captchaText, language,
                engagementChannel, musVersionId);
    }

    /**
     * Changes only the stored phone and does not call start() itself. The new value reaches the
     * service only when onBackground next runs, and a later signup call overwrites it.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
