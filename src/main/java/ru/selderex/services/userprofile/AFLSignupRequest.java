/*
 * Builds the signup POST request from the member's form data. The constructor fixes the URL with a
 * preferred language, then build turns the inputs into an ordered list of form fields. Some fields
 * are added only under conditions: the name prefix depends on the request language, the state on
 * the country, and the company name on whether one is given. The list is sent as a UTF-8
 * url-encoded body.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import ru.selderex.services.request.AFLHttpPost;

public class AFLSignupRequest extends AFLHttpPost {

    /**
     * This service path takes the preferred language as a query parameter, while every other field
     * travels in the body.
     */
    public static final String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/signup";
    
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String BIRTHDATE = "birthDate";
    public static final String GENDER = "gender";
    public static final String PASSWORD = "password";
    public static final String SECRET_QUESTION = "secret_question";
    public static final String SECRET_ANSWER = "secret_answer";
    public static final String MAIL_LANG = "lang";
    public static final String NAMEPREFIX = "namePrefix";
    public static final String PHONE_TYPE = "phone1-pType";
    public static final String PHONE_AREA = "phone1-area";
    public static final String PHONE_COUNTRY = "phone1-country";
    public static final String PHONE_NUMBER = "phone1-phone";
    public static final String ADDR_TYPE = "aType";
    public static final String ADDR_COUNTRY = "country";
    public static final String ADDR_STATE = "stateProvince";
    public static final String ADDR_CITY = "city";
    public static final String ADDR_COMPANY_NAME = "companyName";
    public static final String CAPTCHA_TEXT = "captcha_text";

    /**
     * Static and shared by all requests; it writes birthDate as year-month-day in the default time
     * zone.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLSignupRequest(
        String email,
        String firstName,
        String lastName,
        Date birthDate,
        String gender,
        String password,
        String secretQuestion,
        String secretAnswer,
        String mailLanguage,
        String namePrefix,
        String phone1_pType,
        String phone1_area,
        String phone1_country,
        String phone1_phone,
        String addr_aType,
        String addr_country,
        String addr_state,
        String addr_city,
        String addr_companyName,
        String captcha_text,
        String language
    ) throws UnsupportedEncodingException {
        // An empty or null language selects en for the URL, and build receives the same value.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
        
        // The language default is worked out again here because a constructor must call super
        // before any statement, so the value can't be kept in a local first.
        ArrayList<NameValuePair> params = build(
            email,
            firstName,
            lastName,
            birthDate,
            gender,
            password,
            secretQuestion,
            secretAnswer,
            mailLanguage,
            namePrefix,
            phone1_pType,
            phone1_area,
            phone1_country,
            phone1_phone,
            addr_aType,
            addr_country,
            addr_state,
            addr_city,
            addr_companyName,
            captcha_text,
            TextUtils.isEmpty(language) ? "en" : language
        );
        
        setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
    }
    
    /**
     * Fields are added in a fixed order. Null values for the unconditional fields are still added,
     * and the entity decides how they are written. The language parameter is used only to choose
     * whether the prefix is sent.
     */
    private static ArrayList<NameValuePair> build(
        String email,
        String firstName,
        String lastName,
        Date birthDate,
        String gender,
        String password,
        String secretQuestion,
        String secretAnswer,
        String mailLanguage,
        String namePrefix,
        String phone1_pType,
        String phone1_area,
        String phone1_country,
        String phone1_phone,
        String addr_aType,
        String addr_country,
        String addr_state,
        String addr_city,
        String addr_companyName,
        String captcha_text,
        String language
    ) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair(EMAIL, email));
        params.add(new BasicNameValuePair(FIRSTNAME, firstName));
        params.add(new BasicNameValuePair(LASTNAME, lastName));
        // A null birth date throws here, which aborts the constructor before the entity is set.
        params.add(new BasicNameValuePair(BIRTHDATE, DATEFORMAT.format(birthDate)));
        params.add(new BasicNameValuePair(GENDER, gender));
        params.add(new BasicNameValuePair(PASSWORD, password));
        params.add(new BasicNameValuePair(SECRET_QUESTION, secretQuestion));
        params.add(new BasicNameValuePair(SECRET_ANSWER, secretAnswer));
        // The mail language is a separate input from the request language and is sent as given,
        // with no default.
        params.add(new BasicNameValuePair(MAIL_LANG, mailLanguage));
        // This checks the request language, defaulted to en like the URL. "en" in any letter case
        // matches.
        if ("en".equalsIgnoreCase(language)) {
            // With language ru, for example, no namePrefix field is sent at all, even when a
            // prefix was passed in.
            params.add(new BasicNameValuePair(NAMEPREFIX, namePrefix));
        }
        params.add(new BasicNameValuePair(PHONE_TYPE, phone1_pType));
        params.add(new BasicNameValuePair(PHONE_AREA, phone1_area));
        params.add(new BasicNameValuePair(PHONE_COUNTRY, phone1_country));
        params.add(new BasicNameValuePair(PHONE_NUMBER, phone1_phone));
        params.add(new BasicNameValuePair(ADDR_TYPE, addr_aType));
        params.add(new BasicNameValuePair(ADDR_COUNTRY, addr_country));
        // State is sent only when the country is US in any letter case and a state is given; for
        // example, country us with state NY sends it, while country CA with state ON does not.
        if ("US".equalsIgnoreCase(addr_country) && !TextUtils.isEmpty(addr_state)) {
            params.add(new BasicNameValuePair(ADDR_STATE,addr_state));
        }
        params.add(new BasicNameValuePair(ADDR_CITY, addr_city));
        // Company name is optional; a null or empty value leaves the field out rather than sending
        // it blank.
        if (!TextUtils.isEmpty(addr_companyName)) {
            params.add(new BasicNameValuePair(ADDR_COMPANY_NAME,addr_companyName));
        }
        // The captcha text is always sent last.
        params.add(new BasicNameValuePair(CAPTCHA_TEXT, captcha_text));

        return params;
    }
}
