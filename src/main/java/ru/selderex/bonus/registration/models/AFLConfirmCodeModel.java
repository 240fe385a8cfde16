/*
 * Confirms the signup code. init stores the code request's data and the time of the call, which
 * the dialog getters read. confirm stores the token, PIN, email and language and calls start();
 * onBackground then sends the token, PIN and language.
 */
package ru.selderex.bonus.registration.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLConfirmationCodeData;
import ru.selderex.webservice.bonus.data.AFLSignup;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLConfirmCodeModel extends AFLObserverModel<AFLSignup> {
    private final AFLBonusRegistrationWebServices webServices;

    private String signupToken;
    private String pin;
    private String email;
    private String language;
    private AFLConfirmationCodeData confirmationCodeData;
    private long initTimestamp;

    public AFLConfirmCodeModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, httpClient);
    }

    public void init(AFLConfirmationCodeData confirmationCodeData) {
        this.confirmationCodeData = confirmationCodeData;
        initTimestamp = System.currentTimeMillis();
    }

    /**
     * True while attempts remain: current 2 with total 3 gives true, 3 with 3 gives false. init
     * must run first, since confirmationCodeData is null until then.
     */
    public boolean isResendAvailable() {
        return confirmationCodeData.attemptLimit.current < confirmationCodeData.attemptLimit.total;
    }

    public void confirm(String signupToken, String pin, String email, String language) {
        this.signupToken = signupToken;
        this.pin = pin;
        this.email = email;
        this.language = language;
        start();
    }

    @Override
    public AFLResponse<AFLSignup> onBackground() {
        return webServices.confirmCode(signupToken, pin, language);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    public long getInitTimestamp() {
        return initTimestamp;
    }

    /**
     * Returns timeSecondsLimit.total from the data passed to init, so init must run first here
     * too.
     */
    public long getResendTimeout() {
        return confirmationCodeData.timeSecondsLimit.total;
    }

    /**
     * Email from the last confirm call; it is stored but not sent in the request.
     */
    public String getEmail() {
        return email;
    }
}
