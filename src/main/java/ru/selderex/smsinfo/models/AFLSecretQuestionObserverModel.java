/*
 * Fetches secret-question data for a language: secretQuestion stores the language and calls the
 * inherited start(), and onBackground passes that language to
 * AFLSmsInfoWebServices.secretQuestion.
 */
package ru.selderex.smsinfo.models;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.AFLSmsInfoWebServices;
import ru.selderex.webservice.smsinfo.data.AFLSecretQuestionData;

public class AFLSecretQuestionObserverModel extends AFLObserverModel<AFLSecretQuestionData> {

    private AFLSmsInfoWebServices webServices;
    public String language;

    public AFLSecretQuestionObserverModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLSmsInfoWebServices(baseUrl, client);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    public void secretQuestion(String language) {
        this.language = language;

        // The language is set before start() so that onBackground reads this call's value rather
        // than the previous one.
        start();
    }

    @Override
    public AFLResponse<AFLSecretQuestionData> onBackground() {

        return webServices.secretQuestion(language);
    }
}
