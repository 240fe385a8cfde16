/*
 * Fetches the secret questions for a given language from the registration service. secretQuestions
 * stores the language and calls the inherited start(). onBackground passes the language to the
 * service and returns the AFLSecretQuestion response.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLSecretQuestion;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLSecretQuestionsModel extends AFLObserverModel<AFLSecretQuestion> {

    private AFLBonusRegistrationWebServices webServices;
    private String language;

    public AFLSecretQuestionsModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, client);
    }

    /**
     * A later call replaces the stored language before start() is called again.
     */
    public void secretQuestions(String language) {
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLSecretQuestion> onBackground() {
        return webServices.secretQuestion(language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}
