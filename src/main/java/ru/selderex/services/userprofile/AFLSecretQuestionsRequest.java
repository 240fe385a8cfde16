/*
 * Builds a GET request for the list of secret questions; it takes no parameters and sends no
 * language.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLSecretQuestionsRequest extends AFLHttpGet {

    public static final String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/secret_questions";
    
    public AFLSecretQuestionsRequest() throws UnsupportedEncodingException {
        super(URI);
    }
}
