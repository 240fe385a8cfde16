/*
 * Holds a certificate order decoded by Jackson from a service response, including the payment form
 * address, totals and order numbers. Unknown keys are ignored, and every field is public with no
 * logic of its own.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificateOrder implements Serializable {
    /**
     * A constant key made of the canonical class name followed by _EXTRA, so it changes with the
     * class if the class is moved or renamed.
     */
    public static final String EXTRA_CERTIFICATE_ORDER  = AFLCertificateOrder.class.getCanonicalName() + "_EXTRA";

    /*
        "paymentOrderNumber": "string",             String
        "paymentFormURL": "string",                 String
        "amount": 0,                                int
        "currencyCode": "string",                   String
        "certificateOrderNumber": "string",         String
        "paymentOrder": "string",                   String
        "createdDateTime": "string",                String
        "vat": 0                                    int
    */

    @JsonProperty( "paymentOrderNumber" )
    public String paymentOrderNumber;

    @JsonProperty( "paymentFormURL" )
    public String paymentFormURL;

    @JsonProperty( "amount" )
    public int amount;

    @JsonProperty( "currencyCode" )
    public String currencyCode;

    @JsonProperty( "certificateOrderNumber" )
    public String certificateOrderNumber;

    @JsonProperty( "paymentOrder" )
    public String paymentOrder;

    /**
     * Kept as raw text; nothing here parses it.
     */
    @JsonProperty( "createdDateTime" )
    public String createdDateTime;

    @JsonProperty( "vat" )
    public int vat;

}
