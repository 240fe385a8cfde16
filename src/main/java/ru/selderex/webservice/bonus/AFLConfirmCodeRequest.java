/*
 * Builds a POST that submits a signup token and an optional PIN as a JSON body to the phone-number
 * confirmation endpoint, with the preferred language appended to the URL query.
 */
package ru.selderex.webservice.bonus;

import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AFLConfirmCodeRequest extends Request.Builder {
    public final static String URL = "/personal/ws/v.0.0.1/json/signup/phone_number/confirmation";
    private static final String SIGNUP_TOKEN = "signupToken";
    private static final String PIN = "pin";

    private static final String PREFERRED_LANGUAGE = "_preferredLanguage";

    public AFLConfirmCodeRequest(String uri, String SIGNUP_TOKEN, String PIN, String language) {
        url(uri + URL + "?" + PREFERRED_LANGUAGE + "=" + language);
        post(buildBody(SIGNUP_TOKEN, PIN));
    }

    private static RequestBody buildBody(String SIGNUP_TOKEN, String PIN) {
        JSONObject json = new JSONObject();
        try {
            // The parameter shadows the key constant, so the class-qualified name is needed to get
            // the key "signupToken".
            json.put(AFLConfirmCodeRequest.SIGNUP_TOKEN, SIGNUP_TOKEN);

            // A null or empty PIN leaves the "pin" key out entirely rather than sending an empty
            // string.
            if (!TextUtils.isEmpty(PIN))
                json.put(AFLConfirmCodeRequest.PIN, PIN);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString());
    }

}
