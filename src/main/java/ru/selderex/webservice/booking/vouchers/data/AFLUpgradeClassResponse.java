/*
 * Jackson-mapped upgrade response holding only the payment_url value; any other JSON properties
 * are ignored.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLUpgradeClassResponse {
    @JsonProperty("payment_url")
    public String paymentUrl;
}
