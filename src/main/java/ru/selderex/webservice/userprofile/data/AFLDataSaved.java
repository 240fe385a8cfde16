/*
 * Jackson reads the "data_saved" flag here. The result is null when the key is absent.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDataSaved {
    @JsonProperty("data_saved")
    public Boolean isSaved;
}
