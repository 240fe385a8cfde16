/*
 * Builds the first-step POST: the language goes in the query string and the email goes in a UTF-8
 * form-encoded body under the field "email".
 */
package ru.selderex.services.authorization;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import ru.selderex.services.request.AFLHttpPost;

/**
 * Step one of AAA purposes.
 *
 */
public class AFLHelloRequest extends AFLHttpPost {
    public static final String URI = "https://www.selderex.ru/personal/services/v.1/app_auth/hello";
    public static final String EMAIL = "email";

    public AFLHelloRequest( String email, String language ) throws UnsupportedEncodingException {
        // A null or empty language becomes "en"; for example, language "" gives the query
        // _preferredLanguage=en.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language ) );
        ArrayList<NameValuePair> params = build(email);
        // UrlEncodedFormEntity with an explicit charset declares UnsupportedEncodingException,
        // hence the constructor's throws clause.
        setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
    }

    private static ArrayList<NameValuePair> build(String email) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(EMAIL, email));
        return params;
    }
}
