/*
 * Holds the card data for the token request as immutable fields.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class AFLPaymentTokenRequestParams {

    @JsonProperty("pan")
    public final String pan;

    @JsonProperty("cardholderName")
    public final String cardholderName;

    @JsonProperty("expDate")
    @JsonFormat(pattern="yyyyMM", shape = JsonFormat.Shape.STRING)

    public final Date expirationDate;

    @JsonProperty("cvc")
    public final String cvc;

    @JsonProperty("language")
    public final String language;

    /**
     * The constructor takes cvc before expirationDate, unlike the field order, so callers must
     * follow the argument order.
     */
    public AFLPaymentTokenRequestParams(String pan, String cardholderName, String cvc, Date expirationDate, String language) {
        this.pan = pan;
        this.cardholderName = cardholderName;
        this.cvc = cvc;
        this.expirationDate = expirationDate;
        this.language = language;
    }
}
