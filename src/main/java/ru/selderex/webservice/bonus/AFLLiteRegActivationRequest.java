/*
 * Builds a POST to the personal-office signup endpoint whose JSON body carries a loyalty id,
 * contact and identity data, credentials, a secret question and answer, captcha text and a version
 * id. The constructor sets the URL with the language as a query parameter. It then hands every
 * other argument to buildBody, which assembles the JSON with the phone as a nested object.
 */
package ru.selderex.webservice.bonus;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AFLLiteRegActivationRequest extends Request.Builder {
    private final static String URL = "/personal/ws/v.0.0.1/json/signup/personal_office";

    private final static String LOYALTY_ID = "loyaltyId";
    private final static String EMAIL = "email";
    private final static String LASTNAME = "lastName";
    private final static String BIRTHDATE = "birthDate";
    private final static String CAPTCHA_TEXT = "captchaText";
    private final static String PHONE = "phone";
    private final static String PHONE_COUNTRY = "countryCode";
    private final static String PHONE_NUMBER = "fullNumber";
    private static final String PASSWORD = "password";
    private static final String SECRET_QUESTION = "secretQuestion";
    private static final String SECRET_ANSWER = "secretAnswer";
    public static final String MUS_VERSION_ID = "musVersionId";

    private final static String PREFERRED_LANGUAGE = "_preferredLanguage";

    /**
     * Formats only the calendar date in the default time zone, so a birth date becomes, for
     * example, "1990-05-17" with no time part.
     */
    private static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLLiteRegActivationRequest(String uri, String LOYALTY_ID, String EMAIL, String LASTNAME, Date BIRTHDATE,
                                       String PHONECOUNTRY, String PHONENUMBER, String PASSWORD, String SECRET_QUESTION,
                                       String SECRET_ANSWER, String CAPTCHA_TEXT, String LANGUAGE, int musVersionId) {

        url(uri + URL + "?" + PREFERRED_LANGUAGE + "=" + LANGUAGE);
        post(buildBody(LOYALTY_ID, EMAIL, LASTNAME, BIRTHDATE, PHONECOUNTRY, PHONENUMBER, PASSWORD, SECRET_QUESTION,
                SECRET_ANSWER, CAPTCHA_TEXT, musVersionId));
    }

    private static RequestBody buildBody(String LOYALTY_ID, String EMAIL, String LASTNAME, Date BIRTHDATE,
                                         String PHONECOUNTRY, String PHONENUMBER, String PASSWORD, String SECRET_QUESTION,
                                         String SECRET_ANSWER, String CAPTCHA_TEXT, int musVersionId) {

        JSONObject json = new JSONObject();
        try {
            // Each parameter shadows the key constant of the same name, so keys must be read
            // through the class name; the unqualified name here is the caller's value.
            json.put(AFLLiteRegActivationRequest.LOYALTY_ID, LOYALTY_ID);
            json.put(AFLLiteRegActivationRequest.EMAIL, EMAIL);
            json.put(AFLLiteRegActivationRequest.LASTNAME, LASTNAME);
            // A null birth date makes format throw an unchecked exception, which the JSONException
            // handler does not catch, so the constructor fails.
            json.put(AFLLiteRegActivationRequest.BIRTHDATE, DATEFORMAT.format(BIRTHDATE));
            json.put(AFLLiteRegActivationRequest.CAPTCHA_TEXT, CAPTCHA_TEXT);

            // The phone goes in as a nested object under the "phone" key, holding "countryCode"
            // and "fullNumber" rather than flat top-level keys.
            JSONObject phone = new JSONObject();
            phone.put(AFLLiteRegActivationRequest.PHONE_COUNTRY, PHONECOUNTRY);
            phone.put(AFLLiteRegActivationRequest.PHONE_NUMBER, PHONENUMBER);
            json.put(AFLLiteRegActivationRequest.PHONE, phone);

            json.put(AFLLiteRegActivationRequest.PASSWORD, PASSWORD);
            json.put(AFLLiteRegActivationRequest.SECRET_QUESTION, SECRET_QUESTION);
            json.put(AFLLiteRegActivationRequest.SECRET_ANSWER, SECRET_ANSWER);
            // The version id is sent as a JSON string, so 3 becomes "3", not a number.
            json.put(MUS_VERSION_ID, String.valueOf(musVersionId));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString());
    }
}
