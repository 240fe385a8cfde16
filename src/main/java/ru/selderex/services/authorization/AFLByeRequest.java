/*
 * Builds the POST for the final bye step, whose only input is the preferred language.
 */
package ru.selderex.services.authorization;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpPost;

/**
 * Step three of AAA purposes. 
 *
 */
public class AFLByeRequest extends AFLHttpPost {
    public static final String URI = "https://www.selderex.ru/personal/services/v.1/app_auth/bye";

    public AFLByeRequest(String language) throws UnsupportedEncodingException {
        // A null or empty language falls back to "en", giving the query _preferredLanguage=en.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language) );
    }
}
