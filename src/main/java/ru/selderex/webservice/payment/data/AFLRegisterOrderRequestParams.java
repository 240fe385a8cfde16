/*
 * Immutable Jackson request body that registers a payment order for a reservation number, with the
 * URL to return to and the language.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLRegisterOrderRequestParams
{
    @JsonProperty ("reservationNumber")
    public final String reservationNumber;
    @JsonProperty ("returnUrl")
    public final String returnUrl;
    @JsonProperty ("language")
    public final String language;

    public AFLRegisterOrderRequestParams(String reservationNumber, String returnUrl, String language)
    {
        this.reservationNumber = reservationNumber;
        this.returnUrl = returnUrl;
        this.language = language;
    }
}
