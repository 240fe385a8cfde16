/*
 * Sends the loyalty programme's registration calls over a shared AFLHttpClient and returns each
 * answer bound to a result class. Every method builds one OkHttp request, either through a
 * dedicated request class's build() or inline as a POST form to a path under baseUrl. It passes
 * that request to httpClient.request and hands the response to responseToResult with the target
 * class and null as the third argument. This class adds no state of its own; baseUrl and
 * httpClient come from AFLWebServicesGroup. Values such as the signupToken taken by requestCode,
 * confirmCode and changePhone must be supplied by the caller.
 */
package ru.selderex.webservice.bonus;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.bonus.data.AFLCheckAccountUnique;
import ru.selderex.webservice.bonus.data.AFLCheckEmailUnique;
import ru.selderex.webservice.bonus.data.AFLConfirmationCodeData;
import ru.selderex.webservice.bonus.data.AFLGeneratePassword;
import ru.selderex.webservice.bonus.data.AFLLiteRegActivation;
import ru.selderex.webservice.bonus.data.AFLLiteSignup;
import ru.selderex.webservice.bonus.data.AFLLiteSignupRequestData;
import ru.selderex.webservice.bonus.data.AFLSaved;
import ru.selderex.webservice.bonus.data.AFLSecretQuestion;
import ru.selderex.webservice.bonus.data.AFLSignup;
import ru.selderex.webservice.bonus.data.AFLSimpleSignup;
import ru.selderex.webservice.bonus.data.AFLUpdateAccountLite;
import ru.selderex.webservice.userprofile.data.AFLDataSaved;

/**
 * The loyalty programme's sign-up calls of the registration screens: each method sends one request
 * and binds the answer's data to the given class.
 */
public class AFLBonusRegistrationWebServices extends AFLWebServicesGroup {

    /**
     * These paths are appended straight to baseUrl, so a baseUrl ending in a slash produces a
     * double slash in the URL.
     */
    private static final String CHECK_EMAIL_UNIQUE = "/personal/ws/v.0.0.1/json/check_email_unique";
    private static final String CHECK_ACCOUNT_UNIQUE = "/personal/ws/v.0.0.1/json/check_account_unique";
    private static final String COBRAND = "/personal/ws/v.0.0.1/json/signup/cobrand";
    private static final String PHONE_NUMBER = "/personal/ws/v.0.0.1/json/signup/phone_number";
    /**
     * The language is concatenated after this prefix without URL encoding, and a null language
     * becomes the text "null" in the query.
     */
    private static final String PREFERRED_LANGUAGE = "?_preferredLanguage=";

    public AFLBonusRegistrationWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    public AFLResponse<AFLSecretQuestion> secretQuestion(String language) {
        // The request classes used here and below receive baseUrl and the arguments and produce
        // the Request through build(); this method only sends it and binds the answer.
        return responseToResult(httpClient.request(new AFLSecretQuestionRequest(baseUrl, language).build()), AFLSecretQuestion.class, null);
    }

    public AFLResponse<AFLGeneratePassword> generatePassword() {
        return responseToResult(httpClient.request(new AFLGenPasswordRequest(baseUrl).build()), AFLGeneratePassword.class, null);
    }

    public AFLResponse<AFLCheckEmailUnique> checkEmailUnique(String email) {
        return responseToResult(httpClient.request(new Request.Builder().url(baseUrl + CHECK_EMAIL_UNIQUE)
                .post(new FormBody.Builder().add("email", email).build()).build()), AFLCheckEmailUnique.class, null);
    }

    public AFLResponse<AFLCheckAccountUnique> checkAccountUnique(String firstName, String lastName, Date birthDate) {
        // The birth date is formatted as yyyy-MM-dd by a new SimpleDateFormat using the device's
        // default locale and time zone, so a Date at midnight in that zone sends that calendar
        // day. cobrand, by contrast, takes its birth date already as a string.
        return responseToResult(httpClient.request(new Request.Builder().url(baseUrl + CHECK_ACCOUNT_UNIQUE)
                .post(new FormBody.Builder().add("firstName", firstName).add("lastName", lastName)
                        .add("birthDate", new SimpleDateFormat("yyyy-MM-dd").format(birthDate)).build()).build()),
                AFLCheckAccountUnique.class, null);
    }

    /**
     * Every value goes into the form body as given, birth date included; the language only into the query.
     */
    public AFLResponse<String> cobrand(String loyaltyId, String email, String lastName, String birthDate, String password,
                                       String secretQuestion, String secretAnswer, String captcha, String language) {
        // The answer's data is bound to a plain String rather than to a model class.
        return responseToResult(httpClient.request(new Request.Builder().url(baseUrl + COBRAND + PREFERRED_LANGUAGE + language)
                .post(new FormBody.Builder().add("loyalty_id", loyaltyId).add("email", email).add("lastName", lastName)
                        .add("birthDate", birthDate).add("password", password).add("secret_question", secretQuestion)
                        .add("secret_answer", secretAnswer).add("captcha_text", captcha).build()).build()),
                String.class, null);
    }

    public AFLResponse<AFLSignup> signup(String email, String firstName, String lastName, Date birthDate, String gender,
                                         String password, String secretQuestion, String secretAnswer, String mailLanguage,
                                         String namePrefix, String phoneType, String phoneExt, String phoneCountry,
                                         String phoneNumber, String addrType, String addrCountry, String addrState,
                                         String addrCity, String addrCompanyName, String captchaText, String language) {
        // Twenty-one values besides baseUrl pass positionally to AFLSignupRequest, most of them
        // Strings, so a swapped argument still compiles. Keep this call's order in step with that
        // constructor.
        return responseToResult(httpClient.request(new AFLSignupRequest(baseUrl, email, firstName, lastName, birthDate, gender,
                password, secretQuestion, secretAnswer, mailLanguage, namePrefix, phoneType, phoneExt, phoneCountry, phoneNumber,
                addrType, addrCountry, addrState, addrCity, addrCompanyName, captchaText, language).build()), AFLSignup.class, null);
    }

    public AFLResponse<AFLSignup> preactivate(String loyaltyId, String email, String firstName, String lastName, Date birthDate,
                                              String gender, String password, String secretQuestion, String secretAnswer,
                                              String mailLanguage, String namePrefix, String phoneType, String phoneExt,
                                              String phoneCountry, String phoneNumber, String addrType, String addrCountry,
                                              String addrState, String addrCity, String addrCompanyName, String captchaText,
                                              String language) {
        // Same shape as signup with loyaltyId first. The answer binds to the same AFLSignup class,
        // so both flows can be read the same way.
        return responseToResult(httpClient.request(new AFLPreactivatedRequest(baseUrl, loyaltyId, email, firstName, lastName,
                birthDate, gender, password, secretQuestion, secretAnswer, mailLanguage, namePrefix, phoneType, phoneExt,
                phoneCountry, phoneNumber, addrType, addrCountry, addrState, addrCity, addrCompanyName, captchaText, language)
                .build()), AFLSignup.class, null);
    }

    public AFLResponse<AFLSimpleSignup> signupSimply(String email, String firstName, String lastName, Date birthDate,
                                                     String phoneCountry, String phone, String captchaText, String language,
                                                     String engagementChannel, int musVersionId) {
        // musVersionId is a primitive int, so callers cannot pass null for it.
        return responseToResult(httpClient.request(new AFLSimpleSignupRequest(baseUrl, email, firstName, lastName, birthDate,
                phoneCountry, phone, captchaText, language, engagementChannel, musVersionId).build()), AFLSimpleSignup.class, null);
    }

    public AFLResponse<AFLLiteSignup> signupLite(AFLLiteSignupRequestData data) {
        // The lite sign-up bundles its fields in AFLLiteSignupRequestData instead of taking
        // separate arguments, and AFLLiteSignupRequest builds the request from it.
        return responseToResult(httpClient.request(new AFLLiteSignupRequest(baseUrl, data).build()), AFLLiteSignup.class, null);
    }

    public AFLResponse<AFLLiteRegActivation> activateLiteReg(String loyaltyId, String email, String lastName, Date birthDate,
                                                             String phoneCountry, String phoneNumber, String password,
                                                             String secretQuestion, String secretAnswer, String captchaText,
                                                             String language, int musVersionId) {
        // Like signupSimply, this takes a Date birth date and an int musVersionId and hands them
        // to the request class as they are.
        return responseToResult(httpClient.request(new AFLLiteRegActivationRequest(baseUrl, loyaltyId, email, lastName, birthDate,
                phoneCountry, phoneNumber, password, secretQuestion, secretAnswer, captchaText, language, musVersionId).build()),
                AFLLiteRegActivation.class, null);
    }

    public AFLResponse<AFLSaved> updateAccountLite(AFLUpdateAccountLite account) {
        // The account object goes whole to AFLUpdateAccountLiteRequest. The answer binds to
        // AFLSaved, unlike changePhone's AFLDataSaved.
        return responseToResult(httpClient.request(new AFLUpdateAccountLiteRequest(baseUrl, account).build()), AFLSaved.class, null);
    }

    /**
     * The confirmation request without a pin asks for a new SMS code.
     */
    public AFLResponse<AFLConfirmationCodeData> requestCode(String signupToken, String language) {
        // The pin argument is null here and set in confirmCode. The answer type is
        // AFLConfirmationCodeData here but AFLSignup in confirmCode, so the two calls differ only
        // in the pin and in how the answer is bound.
        return responseToResult(httpClient.request(new AFLConfirmCodeRequest(baseUrl, signupToken, null, language).build()),
                AFLConfirmationCodeData.class, null);
    }

    public AFLResponse<AFLSignup> confirmCode(String signupToken, String pin, String language) {
        return responseToResult(httpClient.request(new AFLConfirmCodeRequest(baseUrl, signupToken, pin, language).build()),
                AFLSignup.class, null);
    }

    /**
     * Binds another phone to the sign-up (the signup's phone_number resource, whose confirmation
     * requestCode and confirmCode use).
     */
    public AFLResponse<AFLDataSaved> changePhone(String signupToken, String phoneCountry, String phone, String captchaText,
                                                 String language) {
        // The form names differ from the parameter names: phoneCountry goes out as "countryCode"
        // and phone as "fullNumber".
        return responseToResult(httpClient.request(new Request.Builder().url(baseUrl + PHONE_NUMBER + PREFERRED_LANGUAGE + language)
                .post(new FormBody.Builder().add("signupToken", signupToken).add("countryCode", phoneCountry)
                        .add("fullNumber", phone).add("captchaText", captchaText).build()).build()),
                AFLDataSaved.class, null);
    }
}
