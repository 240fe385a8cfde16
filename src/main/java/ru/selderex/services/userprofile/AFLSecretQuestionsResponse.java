/*
 * Holds the parsed list of secret questions; fromJsonObject returns null for a null object and
 * otherwise gives the whole object to AFLSecretQuestions.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSecretQuestions;

public class AFLSecretQuestionsResponse {

    private AFLSecretQuestions secretQuestions = null;
    
    /**
     * Public, unlike its sibling wrappers, so callers can also build one directly.
     */
    public AFLSecretQuestionsResponse(AFLSecretQuestions secretQuestions) {
        this.secretQuestions = secretQuestions;  
    }
    
    public AFLSecretQuestions getSecretQuestions() {
        return secretQuestions;
    }

    public static AFLSecretQuestionsResponse fromJsonObject(
        JSONObject jsonObject
    ) {
        return (jsonObject == null) ? 
            null :
            new AFLSecretQuestionsResponse(
                AFLSecretQuestions.fromJsonObject(jsonObject)
            );
    }

}
