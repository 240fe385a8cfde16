/*
 * Holds the ancillary services read from the JSON key ancillaryService into a list, ignoring any
 * other keys in the object.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAvailableAncillaries implements Serializable {

    @JsonProperty("ancillaryService")
    public List<AFLAncillaryService> ancillaryServices;

}
