/*
 * Jackson-bound holder for a single pnr value; other keys in the JSON object are ignored.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDescription implements Serializable {

    @JsonProperty("pnr")
    public String pnr;

}
