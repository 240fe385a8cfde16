/*
 * JSON body for creating a card binding, written by Jackson under the keys language, login,
 * returnUrl and token.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLPaymentCreateBindingRequestParams {

    @JsonProperty("language")
    public final String language;

    @JsonProperty("login")
    public final String login;

    @JsonProperty("returnUrl")
    public final String returnUrl;

    @JsonProperty("token")
    public final String token;

    /**
     * The arguments come in the order login, returnUrl, token, language, which differs from the
     * field order. Callers must follow the constructor's order.
     */
    public AFLPaymentCreateBindingRequestParams(String login, String returnUrl, String token, String language) {
        this.language = language;
        this.login = login;
        this.returnUrl = returnUrl;
        this.token = token;
    }
}
