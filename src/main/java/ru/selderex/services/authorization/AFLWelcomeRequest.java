/*
 * Builds the second-step POST: the hash and cnonce always go into a UTF-8 form body, the captcha
 * only when one was entered, and the language goes in the query string.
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
 * Step two of AAA purposes.
 *
 */
public class AFLWelcomeRequest extends AFLHttpPost {
    public static final String URI = "https://www.selderex.ru/personal/services/v.1/app_auth/welcome";
    public static final String CAPTCHA = "captcha";
    /**
     * The hash is sent under the form field name passwd_hash2, not "hash".
     */
    public static final String HASH = "passwd_hash2";
    public static final String CNONCE = "cnonce";

    public AFLWelcomeRequest( String hash, String cnonce, String captcha, String language )
            throws UnsupportedEncodingException {
        // A null or empty language falls back to "en", just as in the hello and bye requests.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language ) );
        ArrayList<NameValuePair> params = build(hash, cnonce, captcha);
        setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
    }

    private static ArrayList<NameValuePair> build( String hash, String cnonce, String captcha ) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(HASH, hash));
        params.add(new BasicNameValuePair(CNONCE, cnonce));
        // A null or empty captcha omits the field entirely, so a call without a captcha sends only
        // two fields: passwd_hash2 and cnonce.
        if ( !TextUtils.isEmpty(captcha) )
            params.add(new BasicNameValuePair(CAPTCHA, captcha));
        return params;
    }
}
