/*
 * Jackson target for a preview response. htmlPreview carries the preview as a single string, and
 * unknown keys are ignored.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificatePreview {
    /*
        "htmlPreview": "string"                     String
    */
    @JsonProperty( "htmlPreview" )
    public String htmlPreview;
}
