/*
 * JSON body for getPaymentResult. The service passes its order number in as orderId, alongside the
 * language.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLGetPaymentRequestParams {

    @JsonProperty("orderId")
    public final String orderId;

    @JsonProperty("language")
    public final String language;

    public AFLGetPaymentRequestParams(String orderId, String language) {
        this.orderId = orderId;
        this.language = language;
    }
}
