package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The token issued for the card data, used to create a binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPaymentTokenData extends AFLPaymentResponse {

    @JsonProperty("token")
    public String token;
}
