/*
 * Builds a POST to the simple signup endpoint with a JSON body of name, email, birth date, phone,
 * language, captcha text, engagement channel and version id. The constructor puts the language
 * into the URL query and passes it on to buildBody, where it also becomes the "lang" body field.
 */
package ru.selderex.webservice.bonus;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AFLSimpleSignupRequest extends Request.Builder {
    public final static String URL = "/personal/ws/v.0.0.1/json/signup/simple";

    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String PHONE_COUNTRY = "countryCode";
    public static final String PHONE_NUMBER = "fullNumber";
    public static final String BIRTHDATE = "birthDate";
    public static final String LANG = "lang";
    public static final String CAPTCHA_TEXT = "captchaText";
    public final static String PREFERRED_LANGUAGE = "_preferredLanguage";
    public static final String ENGAGEMENT_CHANNEL = "engagementChannel";
    public static final String MUS_VERSION_ID = "musVersionId";
    /**
     * Date-only pattern shared by all instances; a birth date turns into a string such as
     * "1978-06-30" in the default time zone.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLSimpleSignupRequest(String uri, String EMAIL, String FIRSTNAME, String LASTNAME,
                                  Date BIRTHDATE, String PHONECOUNTRY, String PHONENUMBER, String CAPTCHA_TEXT,
                                  String language, String engagementChannel, int musVersionId) {

        // The language is joined without encoding; the same value is reused for the body's "lang"
        // field.
        url(uri + URL + "?" + PREFERRED_LANGUAGE + "=" + language);
        post(buildBody(EMAIL, FIRSTNAME, LASTNAME, BIRTHDATE, PHONECOUNTRY, PHONENUMBER, CAPTCHA_TEXT,
                language, engagementChannel, musVersionId));
    }

    private static RequestBody buildBody(String EMAIL, String FIRSTNAME, String LASTNAME,
                                         Date BIRTHDATE, String PHONECOUNTRY, String PHONENUMBER, String CAPTCHA_TEXT,
                                         String lang, String engagementChannel, int musVersionId) {

        JSONObject json = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null email or name is
            // simply absent from the body.
            json.put(AFLSimpleSignupRequest.EMAIL, EMAIL);
            json.put(AFLSimpleSignupRequest.FIRSTNAME, FIRSTNAME);
            json.put(AFLSimpleSignupRequest.LASTNAME, LASTNAME);
            json.put(AFLSimpleSignupRequest.BIRTHDATE, DATEFORMAT.format(BIRTHDATE));
            json.put(AFLSimpleSignupRequest.LANG, lang);
            json.put(AFLSimpleSignupRequest.CAPTCHA_TEXT, CAPTCHA_TEXT);

            // The phone is nested as an object under "phone" holding "countryCode" and
            // "fullNumber", rather than as flat keys.
            JSONObject phone = new JSONObject();
            phone.put(AFLSimpleSignupRequest.PHONE_COUNTRY, PHONECOUNTRY);
            phone.put(AFLSimpleSignupRequest.PHONE_NUMBER, PHONENUMBER);
            json.put(AFLSimpleSignupRequest.PHONE, phone);

            json.put(ENGAGEMENT_CHANNEL, engagementChannel);

            // Serialized as a string, so a musVersionId of 12 is sent as "12".
            json.put(MUS_VERSION_ID, String.valueOf(musVersionId));
        } catch (JSONException e) {
            // On a JSON error the trace is printed and the object built so far is still sent.
            e.printStackTrace();
        }

        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString());
    }

}
