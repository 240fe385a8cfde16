/*
 * Submits a preactivation for a loyalty id together with profile, security, phone, address and
 * captcha values. preactivate copies all twenty-two arguments into same-named fields and then
 * calls the inherited start(). onBackground passes those fields, in the same order, to the web
 * service's preactivate call and returns its AFLSignup response. The fields are the only channel
 * between the two methods, so they must be written before start() is reached.
 */
package ru.selderex.bonus.registration.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLSignup;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLPreactivatedModel extends AFLObserverModel<AFLSignup> {

    /**
     * One service instance per model, built from the base URL and HTTP client given to the
     * constructor and reused for every request this model sends.
     */
    private final AFLBonusRegistrationWebServices webServices;
    /**
     * The fields below hold the arguments of the latest preactivate call, one per parameter, and
     * onBackground is their only reader.
     */
    private String loyaltyId;
    private String email;
    private String firstName;
    private String lastName;
    private Date birthDate;
    private String gender;
    private String password;
    private String secretQuestion;
    private String secretAnswer;
    private String mailLanguage;
    private String namePrefix;
    private String phone1_pType;
    private String phone1_area;
    private String phone1_country;
    private String phone1_phone;
    private String addr_aType;
    private String addr_country;
    private String addr_state;
    private String addr_city;
    private String addr_companyName;
    private String captcha_text;
    private String language;

    public AFLPreactivatedModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, client);
    }

    /**
     * Arguments are stored without any checks, so null or empty values are passed on to the
     * service as given.
     */
    public void preactivate(String loyaltyId, String email, String firstName, String lastName,
                            Date birthDate, String gender, String password, String secretQuestion,
                            String secretAnswer, String mailLanguage, String namePrefix,
                            String phone1_pType, String phone1_area, String phone1_country, String phone1_phone,
                            String addr_aType, String addr_country, String addr_state, String addr_city, String addr_companyName,
                            String captcha_text, String language) {
        this.loyaltyId = loyaltyId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.password = password;
        this.secretQuestion = secretQuestion;
        this.secretAnswer = secretAnswer;
        this.mailLanguage = mailLanguage;
        this.namePrefix = namePrefix;
        this.phone1_pType = phone1_pType;
        this.phone1_area = phone1_area;
        this.phone1_country = phone1_country;
        this.phone1_phone = phone1_phone;
        this.addr_aType = addr_aType;
        this.addr_country = addr_country;
        this.addr_state = addr_state;
        this.addr_city = addr_city;
        this.addr_companyName = addr_companyName;
        this.captcha_text = captcha_text;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLSignup> onBackground() {
        // The argument order must match the service's preactivate signature exactly. Nearly every
        // parameter is a String, so a swapped pair would still compile and would send values under
        // the wrong names.
        return webServices.preactivate(loyaltyId, email, firstName, lastName,
                birthDate, gender, password, secretQuestion,
                secretAnswer, mailLanguage, namePrefix,
                phone1_pType, phone1_area, phone1_country, phone1_phone,
                addr_aType, addr_country, addr_state, addr_city, addr_companyName,
                captcha_text, language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
