/*
 * JSON body for the SMS code check, sending order id, code and language.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLCheckSmsCodeRequestParams {

    @JsonProperty("orderId")
    public final String orderId;

    @JsonProperty("smsCode")
    public final String smsCode;

    @JsonProperty("language")
    public final String language;

    @JsonProperty("lang")
    public final String lang;

    public AFLCheckSmsCodeRequestParams(String orderId, String smsCode, String language) {
        this.orderId = orderId;
        this.smsCode = smsCode;
        this.language = language;
        // The same language argument is written twice, under both the language and lang keys.
        lang = language;
    }
}
