/*
 * Requests a PIN for a phone number, sending country, phone, secret answer and language through
 * AFLSmsInfoWebServices.sendPin in onBackground. writeData only stores these values, while sendPin
 * stores the same four fields and then calls the inherited start().
 */
package ru.selderex.smsinfo.models;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.AFLSmsInfoWebServices;
import ru.selderex.webservice.smsinfo.data.AFLSendPinData;

public class AFLSendPinObserverModel extends AFLObserverModel<AFLSendPinData>{

    private AFLSmsInfoWebServices webServices;

    private String country;
    public String phone;
    public String secretAnswer;
    public String language;

    public AFLSendPinObserverModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLSmsInfoWebServices(baseUrl, client);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * Fills the fields without calling start(); the values stay until the next writeData or
     * sendPin overwrites them.
     */
    public void writeData(String country, String phone, String secretAnswer, String language) {
        this.country = country;
        this.phone = phone;
        this.secretAnswer = secretAnswer;
        this.language = language;
    }

    public void sendPin(String country, String phone, String secretAnswer, String language) {

        this.country = country;
        this.phone = phone;
        this.secretAnswer = secretAnswer;
        this.language = language;

        // All four fields are assigned first so that onBackground sees this call's values.
        start();
    }

    @Override
    public AFLResponse<AFLSendPinData> onBackground() {

        return webServices.sendPin(country, phone, secretAnswer, language);
    }
}
