/*
 * Jackson target that holds the refundDate text from a refund response, kept unparsed; unknown
 * keys are ignored.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificateRefund {
    /*
        "refundDate": "string"          String
    */

    @JsonProperty( "refundDate" )
    public String refundDate;
}
