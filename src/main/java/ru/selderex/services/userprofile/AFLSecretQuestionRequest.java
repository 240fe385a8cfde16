/*
 * Builds a GET request for the member's secret question, with only the language given in the query
 * string.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLSecretQuestionRequest extends AFLHttpGet {

    public static final String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/member_secret_question";
    
    public static final String PARAMS_FORMAT = "?_preferredLanguage=%s";
    
    public AFLSecretQuestionRequest(String language) throws UnsupportedEncodingException {
        // Unlike the POST requests, this one has no en default: a null language is formatted as
        // the text null, and no encoding is applied.
        super(URI + String.format(PARAMS_FORMAT, language));
    }
}
