/*
 * Immutable Jackson request body that carries the order id and language for processing a non-paid
 * order.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLProcessNonPaidRequestParams
{
    @JsonProperty ("orderId")
    public final String orderId;
    @JsonProperty ("language")
    public final String language;

    public AFLProcessNonPaidRequestParams(String orderId, String language)
    {
        this.orderId = orderId;
        this.language = language;
    }
}
