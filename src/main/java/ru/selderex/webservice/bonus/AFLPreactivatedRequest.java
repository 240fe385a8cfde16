/*
 * Builds a form-encoded POST to the preactivated signup endpoint that registers an account tied to
 * an existing loyalty id. The constructor puts the language in the URL query and passes all fields
 * to buildBody, which adds them as form pairs in a fixed order. A few pairs are added only under
 * conditions on language, country or emptiness. The language therefore travels twice: in the query
 * and, when non-empty, as a form field.
 */
package ru.selderex.webservice.bonus;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLPreactivatedRequest extends Request.Builder {
    public final static String URL = "/personal/ws/v.0.0.2/json/signup/preactivated";
    public final static String LOYALTY_ID = "loyalty_id";
    public final static String EMAIL = "email";
    public final static String FIRSTNAME = "firstName";
    public final static String LASTNAME = "lastName";
    public final static String BIRTHDATE = "birthDate";
    public static final String GENDER = "gender";
    public static final String PASSWORD = "password";
    public static final String SECRET_QUESTION = "secret_question";
    public static final String SECRET_ANSWER = "secret_answer";
    public static final String MAIL_LANG = "lang";
    public static final String NAMEPREFIX = "namePrefix";
    /**
     * Phone form keys share a "phone1-" prefix, so one phone entry is sent as four pairs: type,
     * extension, country and number.
     */
    public static final String PHONE_TYPE = "phone1-pType";
    public static final String PHONE_EXT = "phone1-ext";
    public static final String PHONE_COUNTRY = "phone1-country";
    public static final String PHONE_NUMBER = "phone1-phone";
    public static final String ADDR_TYPE = "aType";
    public static final String ADDR_COUNTRY = "country";
    public static final String ADDR_STATE = "stateProvince";
    public static final String ADDR_CITY = "city";
    public static final String ADDR_COMPANY_NAME = "companyName";
    public static final String CAPTCHA_TEXT = "captcha_text";

    public final static String PREFERRED_LANGUAGE = "_preferredLanguage";

    /**
     * Public and shared by every instance, it yields a date-only string in the default time zone,
     * for example "1985-11-02".
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLPreactivatedRequest(String uri, String LOYALTY_ID, String EMAIL, String FIRSTNAME, String LASTNAME,
                                  Date BIRTHDATE, String GENDER, String PASSWORD, String SECRET_QUESTION,
                                  String SECRET_ANSWER, String MAIL_LANG, String NAMEPREFIX, String PHONE_TYPE,
                                  String PHONE_EXT, String PHONE_COUNTRY, String PHONE_NUMBER, String ADDR_TYPE,
                                  String ADDR_COUNTRY, String ADDR_STATE, String ADDR_CITY, String ADDR_COMPANY_NAME,
                                  String CAPTCHA_TEXT, String LANGUAGE) {

        // The language is concatenated as-is; an empty value yields a query of
        // "_preferredLanguage=" with nothing after it.
        url(uri + URL + "?" + PREFERRED_LANGUAGE + "=" + LANGUAGE);
        post(buildBody(LOYALTY_ID, EMAIL, FIRSTNAME, LASTNAME, BIRTHDATE, GENDER, PASSWORD, SECRET_QUESTION, SECRET_ANSWER, MAIL_LANG, NAMEPREFIX, PHONE_TYPE, PHONE_EXT, PHONE_COUNTRY, PHONE_NUMBER, 
                ADDR_TYPE, ADDR_COUNTRY, ADDR_STATE, ADDR_CITY, ADDR_COMPANY_NAME, CAPTCHA_TEXT, LANGUAGE));
    }

    private static RequestBody buildBody(String LOYALTY_ID, String EMAIL, String FIRSTNAME, String LASTNAME,
                                         Date BIRTHDATE, String GENDER, String PASSWORD, String SECRET_QUESTION,
                                         String SECRET_ANSWER, String MAIL_LANG, String NAMEPREFIX, String PHONE_TYPE,
                                         String PHONE_EXT, String PHONE_COUNTRY, String PHONE_NUMBER, String ADDR_TYPE,
                                         String ADDR_COUNTRY, String ADDR_STATE, String ADDR_CITY,
                                         String ADDR_COMPANY_NAME, String CAPTCHA_TEXT, String LANGUAGE) {

        FormBody.Builder body = new FormBody.Builder();
        // Parameters shadow the key constants, so keys are taken through the class name; FormBody
        // keeps pairs in the order they are added.
        body.add(AFLPreactivatedRequest.LOYALTY_ID, LOYALTY_ID);
        body.add(AFLPreactivatedRequest.EMAIL, EMAIL);
        body.add(AFLPreactivatedRequest.FIRSTNAME, FIRSTNAME);
        body.add(AFLPreactivatedRequest.LASTNAME, LASTNAME);
        body.add(AFLPreactivatedRequest.BIRTHDATE, DATEFORMAT.format(BIRTHDATE));
        body.add(AFLPreactivatedRequest.GENDER, GENDER);
        body.add(AFLPreactivatedRequest.PASSWORD, PASSWORD);
        body.add(AFLPreactivatedRequest.SECRET_QUESTION, SECRET_QUESTION);
        body.add(AFLPreactivatedRequest.SECRET_ANSWER, SECRET_ANSWER);
        body.add(AFLPreactivatedRequest.MAIL_LANG, MAIL_LANG);
        // The name prefix is sent only for English: "EN" or "en" adds it, while "ru" or a null
        // language drops it even if a prefix was given.
        if ("en".equalsIgnoreCase(LANGUAGE)) {
            body.add(AFLPreactivatedRequest.NAMEPREFIX, NAMEPREFIX);
        }
        body.add(AFLPreactivatedRequest.PHONE_TYPE, PHONE_TYPE);
        body.add(AFLPreactivatedRequest.PHONE_EXT, PHONE_EXT);
        body.add(AFLPreactivatedRequest.PHONE_COUNTRY, PHONE_COUNTRY);
        body.add(AFLPreactivatedRequest.PHONE_NUMBER, PHONE_NUMBER);
        body.add(AFLPreactivatedRequest.ADDR_TYPE, ADDR_TYPE);

        body.add(AFLPreactivatedRequest.ADDR_COUNTRY, ADDR_COUNTRY);
        // The state is sent only for a US address with a non-empty state: country "us" with "CA"
        // adds it, while country "CA" with any state leaves it out.
        if ("US".equalsIgnoreCase(ADDR_COUNTRY) && !TextUtils.isEmpty(ADDR_STATE))
            body.add(AFLPreactivatedRequest.ADDR_STATE, ADDR_STATE);

        body.add(AFLPreactivatedRequest.ADDR_CITY, ADDR_CITY);
        // Company name is optional; null or empty omits the key rather than posting an empty
        // value.
        if (!TextUtils.isEmpty(ADDR_COMPANY_NAME))
            body.add(AFLPreactivatedRequest.ADDR_COMPANY_NAME, ADDR_COMPANY_NAME);
        body.add(AFLPreactivatedRequest.CAPTCHA_TEXT, CAPTCHA_TEXT);

        // Mirrors the URL query in the form body, but only when non-empty, so an empty language
        // appears in the query and not in the form.
        if (!TextUtils.isEmpty(LANGUAGE))
            body.add(AFLPreactivatedRequest.PREFERRED_LANGUAGE, LANGUAGE);

        return body.build();
    }
}
