/*
 * Jackson target for a response that carries a single recipientPhone string; any other keys are
 * ignored.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificateRecipientPhone {
    /*
        "recipientPhone": "string"          String
    */

    @JsonProperty( "recipientPhone" )
    public String recipientPhone;
}
