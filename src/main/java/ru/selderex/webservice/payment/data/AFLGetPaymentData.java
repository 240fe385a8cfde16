/*
 * Reply to getPaymentResult. On top of the shared error fields it holds order id, status, amount,
 * vat and itinerary details.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLGetPaymentData extends AFLPaymentResponse {
    @JsonProperty("orderId")
    public String orderId;

    /**
     * The wrapper types stay null when a key is absent, unlike errorCode, which falls back to 0.
     */
    @JsonProperty("status")
    public Integer status;

    @JsonProperty("amount")
    public Long amount;

    @JsonProperty("vat")
    public Long vat;

    @JsonProperty("itinerary")
    public AFLItinerary itinerary;

    @JsonProperty("itineraryUrl")
    public String itineraryUrl;
}
