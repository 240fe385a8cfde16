/*
 * One face value and its currency inside a template's templateValues list, decoded by Jackson with
 * unknown keys ignored.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificateTemplateValue {
    /*
        "faceValue": 0,                 int
        "currencyCode": "string"        String
    */

    @JsonProperty( "faceValue" )
    public int faceValue;

    @JsonProperty( "currencyCode" )
    public String currencyCode;
}
