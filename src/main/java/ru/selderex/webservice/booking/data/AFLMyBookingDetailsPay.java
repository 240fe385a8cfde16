/*
 * Holds only the payment URL read from the payment_url key.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLMyBookingDetailsPay {
    @JsonProperty("payment_url")
    public String paymentUrl;
}
