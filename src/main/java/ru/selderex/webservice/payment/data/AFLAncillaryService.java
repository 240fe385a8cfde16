/*
 * Jackson-bound ancillary service: its type, total and per-passenger amounts, and a selected flag
 * that defaults to false. Unknown JSON keys are ignored.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAncillaryService implements Serializable {

    @JsonProperty("type")
    public String type;

    @JsonProperty("totalAmount")
    public Long totalAmount;

    @JsonProperty("amountPerPax")
    public Long amountPerPax;

    @JsonProperty("selected")
    public boolean selected = false;

}
