/*
 * Holds the secret question read from a reply. fromJsonObject returns null for a null object;
 * otherwise it gives the whole object to AFLSecretQuestion.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSecretQuestion;

public class AFLSecretQuestionResponse {

    private AFLSecretQuestion secretQuestion = null;
    
    private AFLSecretQuestionResponse(AFLSecretQuestion secretQuestion) {
        this.secretQuestion = secretQuestion;
    }
    
    public AFLSecretQuestion getSecretQuestion() {
        return secretQuestion;
    }

    /**
     * ParseException is declared only so that one from AFLSecretQuestion can pass through; this
     * method does no parsing of its own.
     */
    public static AFLSecretQuestionResponse fromJsonObject(JSONObject jsonObject) throws ParseException {
        return (jsonObject == null) ?
            null :
            new AFLSecretQuestionResponse(
                AFLSecretQuestion.fromJsonObject(jsonObject)
            );
    }

}
