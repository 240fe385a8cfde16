/*
 * Describes one certificate template decoded by Jackson. Its face values per currency are held as
 * a list of AFLCertificateTemplateValue items.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificateTemplate {
    /*
        "thumb": "string",                          String
        "expireDate": "string",                     String
        "templateValues": [                         AFLCertificateTemplateValue
            {
                "faceValue": 0,                     int
                "currencyCode": "string"            String
            }
        ],
        "id": 0,                                    int
        "name": "string"                            String
    */

    @JsonIgnoreProperties("thumb")
    public String thumb;

    /**
     * Raw date text, kept unparsed like the certificate's expireDate.
     */
    @JsonProperty( "expireDate" )
    public String expireDate;

    /**
     * Stays null, not an empty list, when the response has no templateValues key, so check it
     * before iterating.
     */
    @JsonProperty( "templateValues" )
    public List<AFLCertificateTemplateValue> templateValues;

    @JsonProperty( "id" )
    public int id;

    @JsonProperty( "name" )
    public String name;
}
