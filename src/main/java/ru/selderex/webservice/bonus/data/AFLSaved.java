/*
 * Reads the saved flag from a JSON reply; a missing key leaves the primitive false, and other keys
 * are ignored.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSaved {

    @JsonProperty("saved")
    public boolean saved;
}
